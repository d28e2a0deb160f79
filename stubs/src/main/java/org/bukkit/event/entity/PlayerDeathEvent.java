//Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Holds only player and message, no drops list.
 */
public class PlayerDeathEvent{
	Player player; String deathMessage;
	public PlayerDeathEvent(Player player, String deathMessage){ this.player = player; this.deathMessage = deathMessage; }
	public Player getEntity(){ return player; }
	public String getDeathMessage(){ return deathMessage; }
}
