// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.Server.Block;
import org.bukkit.Server.Player;

/**
 * Unlike Bukkit's BlockBreakEvent, this one cannot be cancelled.
 */
public class BlockBreakEvent {
	final Block block;
	final Player player;
	public BlockBreakEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
}
