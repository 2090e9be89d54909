// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface, this class loads the plugin named in plugin.yml
 * and turns text lines into events, commands and printed output.
 */
public class Server {
	PluginManager pluginManager = new PluginManager();
	Map<String, Player> players = new HashMap<>();
	Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	JavaPlugin plugin;

	public Server(File folder) throws Exception {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.load(this, new File(folder, (String) description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void run(String line) throws Exception {
		String[] t = line.split(" ");
		Event event;
		if (t[0].equals("join")) {
			event = new PlayerJoinEvent();
			players.put(t[1], event.player = new Player(t[1], Arrays.asList(t).subList(2, t.length)));
		} else if (t[0].equals("quit")) {
			event = new PlayerQuitEvent();
			event.player = players.remove(t[1]);
		} else if (t[1].startsWith("/")) {
			String name = t[1].substring(1);
			if (((Map<?, ?>) description.get("commands")).containsKey(name))
				plugin.onCommand(players.get(t[0]), new Command(name), name, Arrays.copyOfRange(t, 2, t.length));
			return;
		} else if (t[1].equals("place")) {
			event = new BlockPlaceEvent();
			event.block = new Block(Material.valueOf(t[2]));
		} else {
			event = new PlayerInteractEvent();
			event.action = Action.valueOf(t[1]);
		}
		if (event.player == null) event.player = players.get(t[0]);
		pluginManager.call(event);
		if (event.block != null) System.out.println("block: " + event.block.getType());
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.run(in.nextLine());
	}
}
