// Bukkit stand-in.
package org.bukkit.event.inventory;

/**
 * Empty here; Bukkit's class supplies event accessors and handlers.
 */
public class InventoryClickEvent extends org.bukkit.event.Event {}
