/*
 * Turns a placed backpack block back into an item: when a player places a block whose type is in
 * list, the placed block becomes air and the player receives this listener's backpack stack. The
 * constructor sets that stack's gold name and three lore lines once, and stores the plugin in a
 * static field.
 */
package me.valvoto.SimpleBackpacks;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MyBlockListener implements Listener {
	
	public static main plugin;
	
	public MyBlockListener(main instance) {
		// Field initializers such as backpack run before this body, so the stack already exists
		// when its meta is edited here.
		ItemMeta meta = backpack.getItemMeta();
		ArrayList<String> lore = new ArrayList<String>();
		meta.setDisplayName(ChatColor.GOLD + "Backpack");
		lore.add(ChatColor.GREEN + "Special");
		lore.add(ChatColor.RED + "Amazing");
		lore.add("" + ChatColor.YELLOW + ChatColor.BOLD + "Backpack");
		meta.setLore(lore);
		backpack.setItemMeta(meta);
		inv = Bukkit.createInventory(null, 27, ChatColor.BLACK + "Backpack");
		plugin = instance;
	}
	
	// Placing any of these blocks removes it and hands the player a backpack instead.
	public static Material[] list = {Material.HUGE_MUSHROOM_1};
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		Material block = event.getBlock().getType();
		Player player = event.getPlayer();
		for(Material blocked : list) {
			if (blocked == block) {
				event.getBlockPlaced().setType(Material.AIR);
				player.getInventory().addItem(backpack);
			}
		}
		
	}
	
    ItemStack backpack = new ItemStack(Material.HUGE_MUSHROOM_1);
    
    Inventory inv;
    

}
