// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, HUGE_MUSHROOM_1, STONE }
