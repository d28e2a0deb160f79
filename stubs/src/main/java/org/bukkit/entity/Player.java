//Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender{
	Server server; String name; List<String> permissions; int level;
	Inventory inventory = new Inventory(36);
	public Player(Server server, String name, List<String> permissions){ this.server = server; this.name = name; this.permissions = permissions; }
	public String getName(){ return name; }
	public Server getServer(){ return server; }
	public World getWorld(){ return new World("world"); }
	public Location getLocation(){ return new Location(0, 64, 0); }
	public Inventory getInventory(){ return inventory; }
	public int getLevel(){ return level; }
	public void setLevel(int level){ this.level = level; }
	public boolean hasPermission(Permission permission){ return permissions.contains(permission.getName()); }
	public void sendMessage(String message){ System.out.println(name+": "+message); }
}
