// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class Event {
	public Player player;
	public Action action;
	public Block block;

	public Player getPlayer() { return player; }
	public Player getWhoClicked() { return player; }
	public Action getAction() { return action; }
	public Block getBlock() { return block; }
	public Block getBlockPlaced() { return block; }
	/**
	 * Prints at once; Bukkit stores the message for broadcast after handlers.
	 */
	public void setJoinMessage(String message) { System.out.println(message); }
	public void setQuitMessage(String message) { System.out.println(message); }
}
