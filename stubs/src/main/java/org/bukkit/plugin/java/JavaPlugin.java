// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	Server server;
	Logger logger;
	/**
	 * This is a plain JDK logger named after the plugin, not Bukkit's prefixing PluginLogger.
	 */
	public void init(Server server, String name) { this.server = server; logger = Logger.getLogger(name); }
	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Logger getLogger() { return logger; }
	public Server getServer() { return server; }
}
