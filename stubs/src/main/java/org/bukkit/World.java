//Bukkit API stand-in.
package org.bukkit;

public class World{
	public String getName(){ return "world"; }
}
