//Bukkit API stand-in.
package org.bukkit;

public class Location{
	/**
	 * Fixed at 0, 64, 0, not a real position.
	 */
	double x, y = 64, z;
	public double getX(){ return x; }
	public double getY(){ return y; }
	public double getZ(){ return z; }
}
