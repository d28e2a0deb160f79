//Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.Server;

public class JavaPlugin{
	Server server; File dataFolder; FileConfiguration config;
	public void init(Server server, File dataFolder){ this.server = server; this.dataFolder = dataFolder; reloadConfig(); }
	public Server getServer(){ return server; }
	public FileConfiguration getConfig(){ return config; }
	/**
	 * Throws UncheckedIOException on failure; Bukkit logs the error instead.
	 */
	public void saveConfig(){ try{ dataFolder.mkdirs(); config.save(file()); } catch(IOException e){ throw new UncheckedIOException(e); } }
	public void reloadConfig(){ config = file().exists() ? YamlConfiguration.loadConfiguration(file()) : new YamlConfiguration(); }
	File file(){ return new File(dataFolder, "config.yml"); }
}
