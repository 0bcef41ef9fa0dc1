// Stand-in for Bukkit's FileConfiguration: values keyed by whole paths (Config.Title).
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() { return this; }
	// Defaults are values: always copied.
	public void copyDefaults(boolean copy) {}
	public void addDefault(String path, Object value) { putIfAbsent(path, value); }
	public String getString(String path) { return (String) get(path); }
}
