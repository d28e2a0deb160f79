/*
 * Writes an inventory as a semicolon-separated text made of its size and then slot#type#amount for
 * each filled slot, and builds a new inventory back from such a text. Only material and amount
 * survive the round trip.
 */
package me.Sr4B.InventorySave;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryStringDeSerializer{
	
	//Returns the size, then slot#type#amount of each item, split by ;
	public static String InventoryToString(Inventory inv, Player player){
		ItemStack[] items = inv.getContents();
		String s = ""+items.length;
		for(int i=0; i<items.length; i++){
			// Empty slots are left out, so they stay null when the text is read back.
			if(items[i]!=null){
				s += ";"+i+"#"+items[i].getType()+"#"+items[i].getAmount();
			}
		}
		return s;
	}
	
	//Returns the inventory that InventoryToString wrote.
	public static Inventory StringToInventory(String s){
		String[] slots = s.split(";");
		Inventory inv = Bukkit.createInventory(null, Integer.parseInt(slots[0]));
		for(int i=1; i<slots.length; i++){
			String[] item = slots[i].split("#");
			inv.setItem(Integer.parseInt(item[0]), new ItemStack(Material.valueOf(item[1]), Integer.parseInt(item[2])));
		}
		return inv;
	}
}
