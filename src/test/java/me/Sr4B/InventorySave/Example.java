/*
 * Runs an InventorySaver plugin on lines from standard input, each a player name, a verb and
 * arguments. joins makes the player with the remaining words as permissions; console sends reinv
 * for the named player from a console sender holding those words as permissions. After each line
 * the player's level and the plugin.inv result are printed, with onEnable called before the first
 * line and onDisable after the last.
 */
package me.Sr4B.InventorySave;

import java.io.File;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

//Does a server's part on lines read from standard input.
public class Example{
	
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		InventorySaver plugin = new InventorySaver();
		plugin.init(server, new File(args[0]));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w = in.nextLine().split(" ");
			List<String> rest = Arrays.asList(w).subList(2, w.length);
			Player player = w[1].equals("joins") ? server.join(w[0], rest) : server.getPlayer(w[0]);
			switch(w[1]){
				case "gets": player.getInventory().setItem(Integer.parseInt(w[2]), new ItemStack(Material.valueOf(w[3]), Integer.parseInt(w[4]))); break;
				case "levels": player.setLevel(Integer.parseInt(w[2])); break;
				// The event fires before the clearing, so listeners still see the inventory and
				// level that were held.
				case "dies": server.getPluginManager().callEvent(new PlayerDeathEvent(player, String.join(" ", rest)));
					player.getInventory().setContents(new ItemStack[0]);
					player.setLevel(0); break;
				case "console": plugin.onCommand(new org.bukkit.command.CommandSender(server, "CONSOLE", rest), null, "reinv", new String[]{w[0]}); break;
				case "reinv": plugin.onCommand(player, null, "reinv", rest.toArray(new String[0]));
			}
			System.out.println(player.getName()+" level "+player.getLevel()+", inventory "+plugin.inv(player));
		}
		plugin.onDisable();
	}
}
