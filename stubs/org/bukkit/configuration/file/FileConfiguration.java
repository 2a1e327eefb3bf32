/* Stand-in for Bukkit's API, written for this plug-in. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}

	public FileConfigurationOptions options(){
		return options;
	}

	/**
	 * Unlike Bukkit, which falls back to the addDefault value, this stub ignores defaults and
	 * gives 0 for missing or non-number values.
	 */
	public int getInt(String path){
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public String getString(String path){
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	/* With copyDefaults on, the defaults are written too, under the values already set. */
	public void save(File file) throws IOException {
		Map<String, Object> all = new LinkedHashMap<>();
		if(options.copyDefaults) all.putAll(defaults);
		all.putAll(values);
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), new Yaml(dump).dump(all));
	}
}
