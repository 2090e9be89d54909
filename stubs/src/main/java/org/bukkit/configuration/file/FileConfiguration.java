// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
	/**
	 * Casts, so a non-string value throws; Bukkit returns its toString.
	 */
	public String getString(String key) { return (String) get(key); }
}
