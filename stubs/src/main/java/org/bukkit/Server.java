//Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server{
	PluginManager pluginManager = new PluginManager();
	Map<String, Player> players = new HashMap<>();
	public PluginManager getPluginManager(){ return pluginManager; }
	/**
	 * Exact name lookup; Bukkit also matches a name prefix.
	 */
	public Player getPlayer(String name){ return players.get(name); }
	public Player join(String name, List<String> permissions){ players.put(name, new Player(this, name, permissions)); return getPlayer(name); }
}
