//Bukkit API stand-in.
package org.bukkit.command;

import java.util.List;
import org.bukkit.Server;
import org.bukkit.permissions.Permission;

public class CommandSender{
	Server server; String name; List<String> permissions;
	public CommandSender(Server server, String name, List<String> permissions){ this.server = server; this.name = name; this.permissions = permissions; }
	public String getName(){ return name; }
	public Server getServer(){ return server; }
	public boolean hasPermission(Permission permission){ return permissions.contains(permission.getName()); }
	/**
	 * Prints name: message to standard output instead of messaging the sender.
	 */
	public void sendMessage(String message){ System.out.println(name+": "+message); }
}
