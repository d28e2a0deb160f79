package me.Sr4B.InventorySave;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class InventorySaver extends JavaPlugin implements Listener{
	
	//Death reason and permissions
	String dreason;
	Permission deathPr = new Permission("inventorysave.saveinv");
	Permission reInvSelf = new Permission("inventorysave.resetinv");
	Permission reInvAll = new Permission("inventorysave.resetinvall");
	public void onEnable(){
		//Copy Default
		getConfig().options().copyDefaults();
		getConfig().options().copyHeader();
		
		//Save and Reload Configuration File
		saveConfig();
		reloadConfig();
		
		//Register Events
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
	}
	
	public void onDisable(){
		saveConfig();
		reloadConfig();
	}
	
	//Returns player location in string, for saving in config file.
	public String location(Player player){
		// For example "12.5, 64.0, -30.2 @ world".
		return player.getLocation().getX()+", "+player.getLocation().getY()+", "+player.getLocation().getZ()+" @ "+player.getWorld().getName();		
	}
	
	//Returns player invetory in string to save it to config file.
	public String inv(Player player){
		return InventoryStringDeSerializer.InventoryToString(player.getInventory(), player);
	}
	
	//Creates new root section with player name.
	public void cfgAddRoot(String player){
		getConfig().createSection(player);
		saveConfig();
		reloadConfig();
	}
	
	//Returns player inventory itemstacks.
	public Inventory reInv(String inv){
		return InventoryStringDeSerializer.StringToInventory(inv);
	}
	
	//Return Saved Level
	public int reXp(String pname){
		// Throws if the player has no section; callers run it inside try.
		return getConfig().getConfigurationSection(pname).getInt("lvl");
	}
	
	//Add data to config file.
	public void cfgAdd(Player player){
		// The section must already exist, otherwise this throws; onPlayerDeathEvent creates it
		// first.
		getConfig().getConfigurationSection(player.getName()).set("inv", inv(player));
		getConfig().getConfigurationSection(player.getName()).set("lvl", player.getLevel());
		getConfig().getConfigurationSection(player.getName()).set("location", location(player));
		// dreason is the message of the latest death, set by onPlayerDeathEvent just before this
		// call.
		getConfig().getConfigurationSection(player.getName()).set("reason", dreason);
		// Each new death overwrites the saved data and clears the flag, allowing one restore per
		// death.
		getConfig().getConfigurationSection(player.getName()).set("used", false);
		saveConfig();
		reloadConfig();
	}
	
	//Main command that restores your inventory back
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args){
		if(cmdlabel.equalsIgnoreCase("reinv")){
			//Reset Self Inventory
			if(args.length==0 && sender.hasPermission(reInvSelf)){
				try{//Check if file created (For Safety)
					// A missing section or a sender that is not a Player throws here or below, and
					// the catch reports every such failure as a missing inventory.
					if(!getConfig().getConfigurationSection(sender.getName()).getBoolean("used")){
						String inv = getConfig().getConfigurationSection(sender.getName()).getString("inv");
						((Player)sender).getInventory().setContents(reInv(inv).getContents());
						((Player)sender).setLevel(reXp(sender.getName()));
						//Change (used) Value => true
						getConfig().getConfigurationSection(sender.getName()).set("used", true);
						sender.sendMessage(ChatColor.GOLD+"[InventorySave]"+ChatColor.GRAY+" Your Inventory has been Successfully restored! :D");
					}
					else{
						sender.sendMessage(ChatColor.GOLD+"[InventorySave]"+ChatColor.GRAY+" Sorry, Your inventory has been used before.");
					}
				}
				catch(Exception e){
					sender.sendMessage(ChatColor.GOLD+"[InventorySave]"+ChatColor.GRAY+" Can't Find Your Inventory!");
				}
			}
			//Reset Other Player Inventory
			else if(args.length==1 && sender.hasPermission(reInvAll)){
				// getPlayer returns null when no online player matches, so the next line throws
				// and the catch reports the inventory as not found.
				Player player = sender.getServer().getPlayer(args[0]);
				try{//Check if file created (For Safety)
					if(!getConfig().getConfigurationSection(player.getName()).getBoolean("used")){
						String inv = getConfig().getConfigurationSection(player.getName()).getString("inv");
						player.getInventory().setContents(reInv(inv).getContents());
						player.setLevel(reXp(player.getName()));
						// The flag is only held in memory until the next saveConfig, such as the
						// one in onDisable or a later death.
						getConfig().getConfigurationSection(player.getName()).set("used", true);
						sender.sendMessage(ChatColor.GOLD+"[InventorySave]"+ChatColor.GRAY+player.getName()+" Inventory has been Successfully restored! :D");
						player.sendMessage(ChatColor.GOLD+"[InventorySave]"+ChatColor.GRAY+" Your Inventory has been restored by : "+sender.getName());
					}
					else{
						sender.sendMessage(ChatColor.GOLD+"[InventorySave]"+ChatColor.GRAY+" Sorry, This inventory has been used before.");
					}
				}
				catch(Exception e){
					sender.sendMessage(ChatColor.GOLD+"[InventorySave]"+ChatColor.GRAY+" Can't Find "+args[0]+" Inventory!");
				}
			}
			//Show usage
			else if(args.length>1){
				sender.sendMessage(ChatColor.GOLD+"[InventorySave]"+ChatColor.GRAY+" Usage: "+ChatColor.RED+"/reinv <player>");
				
			}
			//if permission missing
			else{
				// Reached with zero or one argument when the matching permission is missing.
				sender.sendMessage(ChatColor.GOLD+"[InventorySave]"+ChatColor.GRAY+" Sorry, you Don't have permissions to do that =(");
			}
		}
		// Returning false makes Bukkit also print the command's usage text, even after a handled
		// command.
		return false;
	}
	
	//If player death proccess.
	@EventHandler
	public void onPlayerDeathEvent(PlayerDeathEvent event){
		Player player = event.getEntity();
		if((player.hasPermission(deathPr))){
			try{
				//Check if the player's section exists (throws if missing).
				getConfig().getConfigurationSection(player.getName()).get("inv");
			}
			catch(Exception e){
				//If file not created, create root section for player.
				cfgAddRoot(player.getName());
			}
			//Get death reason.
			dreason = event.getDeathMessage();
			//Add data to be saved
			cfgAdd(player);
			//Send Message
			player.sendMessage(ChatColor.GOLD+"[InventorySave] "+ChatColor.GRAY+"Your Inventory has been saved!");
		}
	}

}
