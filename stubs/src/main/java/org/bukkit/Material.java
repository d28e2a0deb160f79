//Bukkit API stand-in.
package org.bukkit;

/**
 * Only three constants, so valueOf rejects other Bukkit names.
 */
public enum Material{ STONE, BREAD, DIAMOND }
