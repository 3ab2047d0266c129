// Stand-in for a Minecraft server: loads the plugin that plugin.yml names and plays the lines of one player.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }
	public interface Player extends CommandSender { World getWorld(); }
	public interface World { Entity spawnEntity(Location location, EntityType type); }
	public interface Block { Location getLocation(); }
	public interface Entity {}
	/**
	 * Unlike Bukkit's Location, this one has int coordinates and no world.
	 */
	public record Location(int x, int y, int z) {
		public String toString() { return x + " " + y + " " + z; }
	}

	final Properties yml = new Properties();
	final JavaPlugin plugin;
	/**
	 * Spawning only prints a line, unlike Bukkit, which creates a live entity. Setting a creeper
	 * powered prints only when the value is true.
	 */
	final World world = (location, type) -> {
		System.out.println("Spawned " + type + " at " + location);
		if (type != EntityType.CREEPER) return new Entity() {};
		return (Creeper) powered -> { if (powered) System.out.println("The creeper is powered"); };
	};
	final Player player = new Player() {
		public void sendMessage(String message) { System.out.println(message); }
		public World getWorld() { return world; }
	};

	public Server() throws Exception {
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, yml.getProperty("name"));
		plugin.onLoad();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return HandlerList::register; }

	/** Plays one line of the player: '/command args' or 'break X Y Z'. */
	public void play(String line) throws Exception {
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			String label = words[0].substring(1);
			if (!plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length)))
				player.sendMessage(yml.getProperty("usage"));
		} else {
			Location at = new Location(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			HandlerList.call(new BlockBreakEvent(() -> at, player));
		}
	}

	public void disable() { plugin.onDisable(); }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String line : args) server.play(line);
		server.disable();
	}
}
