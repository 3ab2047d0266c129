/*
 * Bukkit plugin whose "/Aula" command switches the block-break mob spawner on and off at runtime.
 * The field plugindisabled tracks whether a PluginEventsHandler is currently registered. "Enable"
 * registers a new handler and clears the flag; "Disable" unregisters this plugin's listeners and
 * sets it. onDisable does the same reset when the server unloads the plugin.
 */
package me.caltatia.functions_aula;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class Functions_Aula extends JavaPlugin {
	/**
	 * Starts true because onEnable registers no listener; the command checks it so a repeated
	 * Enable cannot register a second handler and double the spawns.
	 */
	boolean plugindisabled = true;
	public void onEnable() {
		getLogger().warning("Plugin Enabled! (NORMAL)");
		getLogger().info("Commands: 'Aula Disable / Enable' (NORMAL)");
		
	}
	
 	public void onLoad() {
 		getLogger().warning("Loading Plugin... (NORMAL)");
 		
 		
 		
 	}
 	
	public void onDisable() {
		
		// Reset so the flag matches the unregistered state.
		this.plugindisabled = true;
		getLogger().warning("Disabling Plugin... (NOT NORMAL)");
		HandlerList.unregisterAll(this);
	}
	
	
	
	
	
	
	@Override
	  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {


	        if (command.getName().equalsIgnoreCase("Aula")) {

	        	 
	        	 
	        	
	        						
	        // Checked before reading args[0]; returning true here stops Bukkit from also printing
	        // the usage text.
	        if (args.length == 0 || args[0] == null) {
	        	sender.sendMessage("Error: Pls difene a valid argument Exemple: Aula Disable / Enable");
	        	return true;
			}
	        							
	        // Matching is case-sensitive, so "disable" falls through to the invalid-argument
	        // message.
	        if ("Disable".equals(args[0])) {
	        	
		      		
	        	// Returning false makes Bukkit send the command's usage message after this reply.
	        	if (this.plugindisabled == true) {
	        		sender.sendMessage("The plugin is already disabled");
					return false;
				}
				
					
				sender.sendMessage("Okay, Plugin Disabled Run '/aula Enable' for enable again the Plugin");
				// Removes every listener registered by this plugin, not just the one handler.
				HandlerList.unregisterAll(this);
				this.plugindisabled = true;
					}
				
				else
								            if("Enable".equals(args[0])){
								            	
								            	if (this.plugindisabled == false) {
								            		sender.sendMessage("The plugin is already enabled");
													return false;
												}
												
												sender.sendMessage("Okay, Plugin Enabled Run '/aula Disable' for disable the the Plugin");
												// A fresh handler on each Enable; the flag check
												// above keeps at most one registered.
												getServer().getPluginManager().registerEvents(new PluginEventsHandler(), this);
												this.plugindisabled = false;
								            	
								            }
								            

								 	            else
								 	            {
								 	            	sender.sendMessage("Not Valid Argument Try: 'Aula Disable / Enable'.");
								 	           
								 	            
					        
	              }
	              
	          	  
	        }
				// Also reached for command names other than Aula.
				return true;
}
	
}
