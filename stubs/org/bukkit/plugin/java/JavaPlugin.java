// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private FileConfiguration config;

	public Bukkit getServer() { return Bukkit.getServer(); }

	/**
	 * Loads jar resource only; Bukkit reads data-folder config.yml.
	 */
	public void reloadConfig() { config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class); }

	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
}
