// Stand-in for the Bukkit server and JavaPlugin: the plugin is its own server.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();
	public abstract void onDisable();
	public JavaPlugin getServer(){ return this; }
	public JavaPlugin getPluginManager(){ return this; }
	public JavaPlugin getScheduler(){ return this; }
	public void registerEvents(Object listener, Object plugin){}
	/**
	 * Runs the task at once; Bukkit waits the given delay in ticks.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay){ task.run(); }
	public Logger getLogger(){ return Logger.getGlobal(); }
	public FileConfiguration getConfig(){ return config; }
	public void saveConfig(){ System.out.println("config.yml: " + config); }
}
