/* Stand-in for Bukkit's API, written for this plug-in. */
package org.bukkit.command;

public class Command {
}
