/*
 * Translates ampersand color codes into Bukkit chat colors, either by rewriting every code inside
 * a string or by mapping a single two-character code to one ChatColor. Both methods accept the
 * digits 0 to 9 and the letters a to f in either case, and iConfig.getFormat calls colorFormat as
 * its last step.
 */
package net.cyroza.api;

import org.bukkit.ChatColor;

public class Color {

	/**
	 * Runs one literal replace per code. ChatColor strings begin with the section sign rather than
	 * an ampersand, so a replacement never forms a new code. For example, "&cHi &Fall" becomes a
	 * red "Hi " followed by a white "all". Codes outside 0-9 and a-f, such as "&k", are left as
	 * typed.
	 */
	public static String colorFormat(String format){
		format = format.replace("&0", ChatColor.BLACK.toString());
		format = format.replace("&1", ChatColor.DARK_BLUE.toString());
		format = format.replace("&2", ChatColor.DARK_GREEN.toString());
		format = format.replace("&3", ChatColor.DARK_AQUA.toString());
		format = format.replace("&4", ChatColor.DARK_RED.toString());
		format = format.replace("&5", ChatColor.DARK_PURPLE.toString());
		format = format.replace("&6", ChatColor.GOLD.toString());
		format = format.replace("&7", ChatColor.GRAY.toString());
		format = format.replace("&8", ChatColor.DARK_GRAY.toString());
		format = format.replace("&9", ChatColor.BLUE.toString());
		format = format.replace("&a", ChatColor.GREEN.toString());
		format = format.replace("&b", ChatColor.AQUA.toString());
		format = format.replace("&c", ChatColor.RED.toString());
		format = format.replace("&d", ChatColor.LIGHT_PURPLE.toString());
		format = format.replace("&e", ChatColor.YELLOW.toString());
		format = format.replace("&f", ChatColor.WHITE.toString());
		
		// Only the letter codes have uppercase forms, since digits have no case.
		format = format.replace("&A", ChatColor.GREEN.toString());
		format = format.replace("&B", ChatColor.AQUA.toString());
		format = format.replace("&C", ChatColor.RED.toString());
		format = format.replace("&D", ChatColor.LIGHT_PURPLE.toString());
		format = format.replace("&E", ChatColor.YELLOW.toString());
		format = format.replace("&F", ChatColor.WHITE.toString());
		
		return format;
	}
	
	public static ChatColor getColor(String code){
	if(code.equals("&0")) return ChatColor.BLACK;
	if(code.equals("&1")) return ChatColor.DARK_BLUE;
	if(code.equals("&2")) return ChatColor.DARK_GREEN;
	if(code.equals("&3")) return ChatColor.DARK_AQUA;
	if(code.equals("&4")) return ChatColor.DARK_RED;
	if(code.equals("&5")) return ChatColor.DARK_PURPLE;
	if(code.equals("&6")) return ChatColor.GOLD;
	if(code.equals("&7")) return ChatColor.GRAY;
	if(code.equals("&8")) return ChatColor.DARK_GRAY;
	if(code.equals("&9")) return ChatColor.BLUE;
	if(code.equalsIgnoreCase("&a")) return ChatColor.GREEN;
	if(code.equalsIgnoreCase("&b")) return ChatColor.AQUA;
	if(code.equalsIgnoreCase("&c")) return ChatColor.RED;
	if(code.equalsIgnoreCase("&d")) return ChatColor.LIGHT_PURPLE;
	if(code.equalsIgnoreCase("&e")) return ChatColor.YELLOW;
	if(code.equalsIgnoreCase("&f")) return ChatColor.WHITE;
	
	// Any input matching none of the sixteen codes falls back to black, for example "&k", or "c"
	// without the ampersand.
	return ChatColor.BLACK;
	
	}
	
}
