// Stand-in for Bukkit's online player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	public final String name;
	private Scoreboard scoreboard;

	public Player(String name) {
		this.name = name;
	}

	/**
	 * Null until set, unlike Bukkit, which starts each player on the main scoreboard.
	 */
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public void kickPlayer(String message) {
		Bukkit.getServer().players.remove(this);
		System.out.println(name + " kicked: " + message);
	}
}
