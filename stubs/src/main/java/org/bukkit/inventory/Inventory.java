// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class Inventory {
	String title;
	List<ItemStack> items = new ArrayList<>();

	public Inventory(String title) { this.title = title; }

	public void addItem(ItemStack item) {
		items.add(item);
		System.out.println(title + " gets " + item);
	}

	/**
	 * Returns the first item added; Bukkit's PlayerInventory returns the held item.
	 */
	public ItemStack getItemInHand() { return items.isEmpty() ? new ItemStack(Material.AIR) : items.get(0); }
	public String toString() { return title + " " + items; }
}
