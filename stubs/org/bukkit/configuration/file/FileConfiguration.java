// Stand-in for Bukkit's config.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	public String getString(String key) { return (String) get(key); }

	public double getDouble(String key) { return ((Number) get(key)).doubleValue(); }

	/**
	 * Null if missing; Bukkit returns empty list.
	 */
	public List<String> getStringList(String key) { return (List<String>) get(key); }
}
