//Bukkit API stand-in.
package org.bukkit;

public enum ChatColor{
	GOLD, GRAY, RED;
	public String toString(){ return "\u00a7"+"67c".charAt(ordinal()); }
}
