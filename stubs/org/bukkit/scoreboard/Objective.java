// Stand-in for Bukkit's objective; scores print as in the tab list.
package org.bukkit.scoreboard;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Objective extends HashMap<Player, Integer> {
	DisplaySlot slot;

	public interface Score {
		void setScore(int score);
	}

	public void setDisplaySlot(DisplaySlot slot) {
		// Bukkit also clears this slot elsewhere.
		this.slot = slot;
	}

	public Score getScore(Player player) {
		return score -> {
			put(player, score);
			System.out.println(player.name + " " + score);
		};
	}
}
