// Stand-in for Bukkit's scoreboard display slots.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	/**
	 * Bukkit also has BELOW_NAME and SIDEBAR.
	 */
	PLAYER_LIST
}
