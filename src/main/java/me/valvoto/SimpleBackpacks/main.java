/*
 * Gives players a named backpack stack on join or by command, and opens one 27-slot inventory when
 * they right-click while holding its material. onEnable registers this class and the block
 * listener as event handlers and reads GiveBackpackOnJoin, so it must run before joins are
 * handled. Join and quit messages are rebuilt from the config on each event.
 */
package me.valvoto.SimpleBackpacks;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
    public main() {
		ItemMeta meta = backpack.getItemMeta();
		ArrayList<String> lore = new ArrayList<String>();
		meta.setDisplayName(ChatColor.GOLD + "Backpack");
		lore.add(ChatColor.GREEN + "Special");
		lore.add(ChatColor.RED + "Amazing");
		lore.add("" + ChatColor.YELLOW + ChatColor.BOLD + "Backpack");
		meta.setLore(lore);
		backpack.setItemMeta(meta);
		inv = Bukkit.createInventory(null, 27, ChatColor.BLACK + "Backpack");
	}


	/**
	 * Built during field initialization, before the constructor body, so the listener makes its
	 * own backpack stack rather than reusing this one.
	 */
	public final MyBlockListener bl = new MyBlockListener(this);
    public static main plugin;
    
	Boolean giveOnJoin;
	
    public void onEnable() {
    	saveDefaultConfig();
		PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(bl, this);
        pm.registerEvents(this, this);
        pm.getPermission("backpack.*");
        pm.getPermission("backpack.give");
        pm.getPermission("backpack.use");
        
        // getBoolean yields false when the key is absent, so join gifts happen only when the
        // config turns them on.
        giveOnJoin = getConfig().getBoolean("GiveBackpackOnJoin");
    }

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// The config text follows the name directly, with each & turned into the § colour prefix;
		// "&e joined" shows a yellow " joined".
		event.setJoinMessage(event.getPlayer().getName()
				+ getConfig().getString("JoinMessage").replaceAll("&", "§"));
		
		if(giveOnJoin == true) {
			player.getInventory().addItem(backpack);
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
        event.setQuitMessage(event.getPlayer().getName() + getConfig().getString("QuitMessage").replaceAll("&", "§")); 
	}

	@Override
	public boolean onCommand (CommandSender sender, Command cmd,
							String label, String[] args) {
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("backpack")) {
			if (player.hasPermission("backpack.give")) {
				player.sendMessage(ChatColor.AQUA
						+ "You used a command, good for you.");
				player.getInventory().addItem(backpack);
				return true;
			}
		}
		// Reached both by a player lacking backpack.give and by any other command name.
		player.sendMessage(ChatColor.RED + "You don't have permission!");
		return false;
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		// Only the held material is checked, so any HUGE_MUSHROOM_1 stack opens the backpack; this
		// check covers clicks on air and the next one clicks on blocks.
		if (player.hasPermission("backpack.use") && player.getInventory().getItemInHand().getType() == Material.HUGE_MUSHROOM_1) {
			if (event.getAction() == Action.RIGHT_CLICK_AIR) {
				// inv is one object, so every player who opens it sees and edits the same
				// contents.
				player.openInventory(inv);
			}
		}
		if (player.hasPermission("backpack.use") && player.getInventory().getItemInHand().getType() == Material.HUGE_MUSHROOM_1){
			if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
				player.openInventory(inv);
			}
		}
		if (player.getInventory().getItemInHand().getType() != null){
			return;
		}
	}
	
    ItemStack backpack = new ItemStack(Material.HUGE_MUSHROOM_1);
    
    Inventory inv;
    
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
    	Player player = (Player) event.getWhoClicked();
    	if(player.getInventory().getItemInHand() == null) {
    		return;
    	}
    }

}
