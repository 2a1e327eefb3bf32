/* Stand-in for Bukkit's API, written for this plug-in. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getDisplayName();

	boolean hasPermission(String name);
}
