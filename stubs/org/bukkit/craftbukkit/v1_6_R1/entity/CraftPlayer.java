// Stand-in for CraftBukkit's player, whose handle holds the ping.
package org.bukkit.craftbukkit.v1_6_R1.entity;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	public int ping;

	public CraftPlayer(String name, int ping) {
		super(name);
		this.ping = ping;
	}

	/**
	 * Returns itself; CraftBukkit returns the server-side EntityPlayer.
	 */
	public CraftPlayer getHandle() {
		return this;
	}
}
