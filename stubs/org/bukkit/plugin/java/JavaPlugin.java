/* Stand-in for Bukkit's API, written for this plug-in. */
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	public PluginCommand getCommand(String name){
		return Bukkit.getServer().getPluginCommand(name);
	}

	public void onEnable(){
	}

	public void onDisable(){
	}
}
