// The start: it plays the server's part, and each argument joins as a player.
import java.io.File;
import java.nio.file.Files;

import me.bradezo.lightningonjoin.Main;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Example {

	public static void main(String[] args) throws Exception {
		System.out.println(run(args));
	}

	/**
	 * Returns the shared world, whose list holds every effect in play order.
	 */
	static World run(String... args) throws Exception {
		Main plugin = new Main();
		World world = new World();
		File file = new File("config.yml");
		if(file.exists()){
			// Read before onEnable; the stub's addDefault uses putIfAbsent, so these values are
			// not overwritten.
			plugin.getConfig().putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
		}
		plugin.onEnable();
		for(String arg : args){
			// Commas split each argument into permission names.
			Player player = new Player(world, arg.split(","));
			plugin.onPlayerJoin(() -> player);
		}
		plugin.onDisable();
		return world;
	}
}
