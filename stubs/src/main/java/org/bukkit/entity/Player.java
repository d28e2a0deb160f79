//Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender{
	int level;
	Inventory inventory = new Inventory(36);
	public Player(Server server, String name, List<String> permissions){ super(server, name, permissions); }
	/**
	 * A new fixed world and location each call, not the player's real ones.
	 */
	public World getWorld(){ return new World(); }
	public Location getLocation(){ return new Location(); }
	public Inventory getInventory(){ return inventory; }
	public int getLevel(){ return level; }
	public void setLevel(int level){ this.level = level; }
}
