/* Stand-in for Bukkit's API, written for this plug-in. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> map = new Yaml().load(Files.readString(file.toPath()));
			if(map != null) config.values.putAll(map);
		} catch (NoSuchFileException e) {
			// A missing file loads as an empty configuration.
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}
}
