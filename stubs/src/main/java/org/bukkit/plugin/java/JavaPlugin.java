// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Server server;
	File configFile;
	FileConfiguration config;

	public void load(Server server, File folder) throws IOException {
		this.server = server;
		configFile = new File(folder, "config.yml");
		// Reads the saved file, else the bundled one; Bukkit also sets the bundled file as
		// defaults.
		config = new Yaml().loadAs(configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}

	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return config; }

	public void saveDefaultConfig() {
		if (!configFile.exists()) try {
			configFile.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
