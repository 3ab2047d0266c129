/*
 * Spawns a random hostile mob at a block a player breaks, choosing zombie, skeleton or creeper
 * with equal odds and charging the creeper half the time. Runs only while Functions_Aula's Enable
 * command has it registered.
 */
package me.caltatia.functions_aula;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class PluginEventsHandler implements Listener {
	@EventHandler
	void onBlockBreak(BlockBreakEvent event) {
		if (event.getPlayer() == null) {
				return;
		}
		
		
		 // Spawns a random hostile mob where the block was broken
		 int randomNumber = (int) Math.floor(Math.random() * 3 + 1);
		 

		 // Math.random() is in [0,1), so times 3 plus 1 lies in [1,4) and floor gives 1, 2 or 3;
		 // e.g. 0.7 gives 3.1, floored to 3.
		 if (randomNumber == 1) {
					
					event.getPlayer().getWorld().spawnEntity(event.getBlock().getLocation(),EntityType.ZOMBIE);
					
			 }
			 
			 if (randomNumber == 2) {
					event.getPlayer().getWorld().spawnEntity(event.getBlock().getLocation(),EntityType.SKELETON);
					
			 }
			 if (randomNumber == 3) {
				 // Same scheme yields 1 or 2, so a charged creeper comes from about one break in
				 // six.
				 int Charged = (int) Math.floor(Math.random() * 2 + 1);
				 Creeper creeper = (Creeper) event.getPlayer().getWorld().spawnEntity(event.getBlock().getLocation(),EntityType.CREEPER);
				 if (Charged == 2) {
					 creeper.setPowered(true);
				}
					
			 }
		 
		 
		 
		 
		 

	}
}
