// Stand-in for Bukkit's Creeper.
package org.bukkit.entity;

import org.bukkit.Server.Entity;

public interface Creeper extends Entity {
	void setPowered(boolean value);
}
