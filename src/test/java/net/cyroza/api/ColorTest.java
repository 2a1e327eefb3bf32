/*
 * Checks that Color turns &-codes of either case into §-codes and ChatColor values, and that the
 * unknown code &z gives BLACK.
 */
package net.cyroza.api;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;

class ColorTest {
	@Test
	void codesTurnIntoColours(){
		assertEquals("§5x§a", Color.colorFormat("&5x&A"));
		assertEquals(ChatColor.DARK_PURPLE, Color.getColor("&5"));
		assertEquals(ChatColor.GREEN, Color.getColor("&A"));
		assertEquals(ChatColor.BLACK, Color.getColor("&z"));
	}
}
