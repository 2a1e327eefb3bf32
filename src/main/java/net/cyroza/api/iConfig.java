/*
 * Reads and writes the plugin's YAML settings at the fixed relative path
 * plugins/cyroZa/config.yml, which hold a shout format template and a cooldown in seconds. Each
 * instance loads the file once in its constructor. Setup must therefore call createPluginDir,
 * createConfig and addDefaults in that order, and instances built afterwards see the saved values.
 */
package net.cyroza.api;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.FileConfigurationOptions;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class iConfig {
	private FileConfiguration config;
	private FileConfigurationOptions cfgOptions;
	private File configFile = new File("plugins/cyroZa/config.yml");
	private File pluginDir;
	private String format;
	private int coolDown;
	
	public iConfig(){
		this.config = YamlConfiguration.loadConfiguration(configFile);
		this.cfgOptions = config.options();
	}
	
	/* Create a new folder to store the configuration in. */
	
	public void createPluginDir(){
		pluginDir = new File("plugins/cyroZa");
		if(!pluginDir.exists()){
			try{
				pluginDir.mkdir();
			} catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	/* Create a new configuration file. */
	
	public void createConfig(){
		// createNewFile throws an IOException when the plugins/cyroZa folder is missing, which is
		// why createPluginDir must run first.
		if(!configFile.exists()){
			try{
				configFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/* Set the defaults on the configuration and save the configuration. */
	
	public void addDefaults(){
		config.addDefault("Format", "&c[Shout] {PLAYERNAME}: {MESSAGE}");
		config.addDefault("CoolDown", 30);
		// copyDefaults makes save write the default keys into the file, so a fresh file ends up
		// holding both entries.
		cfgOptions.copyDefaults(true);
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/* Get the Configuration Entries. */
	
	public int getCoolDown(){
		coolDown = config.getInt("CoolDown");
		return coolDown;
	}
		
	public String getFormat(Player sender, String[] args){
		format = config.getString("Format");
		// Joins all arguments, each followed by a space, so args must hold at least one element.
		// For example, ["hi","all"] gives "hi all ".
		String msg = args[0] + " ";
		
		for(int i = 1; i < args.length; i++){
			msg += args[i] + " ";
		}
		
		format = format.replaceAll("&", "§");
		// quoteReplacement stops a dollar sign or backslash in the text from being read as a group
		// reference. The ampersands were swapped out before these insertions, so any codes typed
		// in the name or message are still colored later by colorFormat.
		format = format.replaceAll("\\{PLAYERNAME\\}", Matcher.quoteReplacement(sender.getDisplayName()));
		format = format.replaceAll("\\{MESSAGE\\}", Matcher.quoteReplacement(msg));
		
		format = Color.colorFormat(format);
		
		
		return format;
	}
}
