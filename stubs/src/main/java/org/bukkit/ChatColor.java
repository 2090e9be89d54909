// Bukkit stand-in.
package org.bukkit;

/**
 * Only seven of Bukkit's many ChatColor constants exist here.
 */
public enum ChatColor {
	BLACK, AQUA, GREEN, RED, GOLD, YELLOW, BOLD;

	public String toString() { return "§" + "0bac6el".charAt(ordinal()); }
}
