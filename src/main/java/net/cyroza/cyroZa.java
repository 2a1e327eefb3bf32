/*
 * Plugin entry point that registers the shout executor and prepares the configuration folder and
 * file when the plugin is enabled.
 */
package net.cyroza;

import net.cyroza.api.iConfig;
import net.cyroza.commands.CommandShout;

import org.bukkit.plugin.java.JavaPlugin;

public class cyroZa extends JavaPlugin{
	/**
	 * Built when the plugin object is constructed, so it can load the file before onEnable creates
	 * it, and addDefaults then saves from this in-memory copy.
	 */
	private iConfig config = new iConfig();
	
	@Override
	public void onEnable(){
		/* Register the command to the plugin. */
		
		this.getCommand("shout").setExecutor(new CommandShout());
		
		/* Configuration Options. */
		
		config.createPluginDir();
		config.createConfig();
		config.addDefaults();
	}
	
	@Override
	public void onDisable(){
		
	}

}
