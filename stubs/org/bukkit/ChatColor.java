/* Stand-in for Bukkit's API, written for this plug-in. */
package org.bukkit;

public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY,
	DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE;

	/* The colours stand in the order of their codes, 0 to f. */
	@Override
	public String toString(){
		return "§" + Integer.toHexString(ordinal());
	}
}
