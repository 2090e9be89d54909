// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	Inventory inventory;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		inventory = new Inventory(name);
	}

	public String getName() { return name; }
	/**
	 * Only names given at join count; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Inventory getInventory() { return inventory; }
	public void sendMessage(String message) { System.out.println(name + " reads " + message); }
	public void openInventory(Inventory inventory) { System.out.println(name + " opens " + inventory); }
}
