// Stand-in for Bukkit's JavaPlugin: the server and config.yml in plugins/NAME/.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Path file = Paths.get("plugins", Bukkit.name, "config.yml");
	FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();
	public Server getServer() { return new Server(); }
	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		// No defaults from the jar's own config.yml are set here, as Bukkit would.
		config = new FileConfiguration();
		try (Reader r = Files.newBufferedReader(file)) {
			Map<String, Object> m = new Yaml().load(r);
			if (m != null) config.putAll(m);
		} catch (NoSuchFileException e) {
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(config));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
