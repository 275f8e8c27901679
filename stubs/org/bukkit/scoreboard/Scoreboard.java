// Stand-in for Bukkit's scoreboard.
package org.bukkit.scoreboard;

import java.util.HashMap;

public class Scoreboard extends HashMap<String, Objective> {
	/**
	 * Replaces an objective of the same name, where Bukkit throws.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		put(name, new Objective());
		return get(name);
	}

	public Objective getObjective(String name) {
		return get(name);
	}

	public Objective getObjective(DisplaySlot slot) {
		return values().stream().filter(objective -> objective.slot == slot).findFirst().orElse(null);
	}
}
