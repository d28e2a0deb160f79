//Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory{
	ItemStack[] contents;
	public Inventory(int size){ contents = new ItemStack[size]; }
	public void setItem(int slot, ItemStack item){ contents[slot] = item; }
	public ItemStack[] getContents(){ return contents.clone(); }
	/**
	 * Pads or truncates; Bukkit throws on too-long arrays.
	 */
	public void setContents(ItemStack[] items){ contents = Arrays.copyOf(items, contents.length); }
}
