/*
 * Adds join effects to a Bukkit server: on enable it starts stats reporting, registers itself as
 * the event listener and fills the config with defaults. The config field set in handleConfig is
 * then read by the join handler and onDisable. Each join may trigger lightning effects at once and
 * cave sounds one tick later.
 */
package me.bradezo.lightningonjoin;

import java.io.IOException;

import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	
	FileConfiguration config;
	
	@Override
	public void onEnable(){
		try {
			// Create a new Metrics class
			Metrics metrics = new Metrics(this);
			metrics.start();
		}
		catch (IOException e){
			//Failed to submit the stats
			System.out.println("Error Submitting stats!");
		}
		getServer().getPluginManager().registerEvents(this, this);
		// Must run before the next line, which reads config.
		handleConfig();
		getLogger().info(config.getString("Name") +  " Enabled.");
	}
	
	@Override
	public void onDisable(){
		getLogger().info(config.getString("Name") +  " Disabled.");
	}
	
	public void handleConfig(){
		config = getConfig();
		config.options().copyDefaults(false);
		config.addDefault("Name", "LightningStrike");
		config.addDefault("Enabled", true);
		config.addDefault("Strikes", 1);
		// With defaults copied, saveConfig writes only missing keys into the file and keeps values
		// already set.
		config.options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	public void onPlayerJoin(final PlayerJoinEvent event){
		Player p = event.getPlayer();
		// && binds tighter than ||, so operators get strikes even when Enabled is false.
		if(event.getPlayer().hasPermission("lightning.strike") && config.getBoolean("Enabled") || event.getPlayer().isOp()){
		        World world = p.getWorld();
		            // A Strikes value of zero or less gives no strikes.
		            for(int i = 0; i < config.getInt("Strikes"); i++){
		            	world.strikeLightningEffect(p.getLocation());
		            }
		            
		        }
		// Runs on the main thread after a one-tick delay; the sound depends only on permission,
		// not on Enabled.
		getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
			public void run(){
				Player p = event.getPlayer();
				if(p.hasPermission("lightning.sound")){
	            	World world = p.getWorld();

			            world.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 2, 10);
			            world.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 10, 0.1F);
			            world.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 10, 2);
			            world.playSound(p.getLocation(), Sound.AMBIENCE_CAVE, 15, 0.5F);
			            world.playSound(p.getLocation(), Sound.FIZZ, 15, 0.025F);
			            
	            }
	            }
		}, 1);
	}
}
