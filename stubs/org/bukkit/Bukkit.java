// Stand-in for Bukkit and the CraftBukkit server; main starts it.
package org.bukkit;

import java.util.*;

import nl.welrolin.PingList.PingList;
import org.bukkit.craftbukkit.v1_6_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.Scoreboard;

public final class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final List<Player> players = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public static Player[] getOnlinePlayers() {
		return server.players.toArray(new Player[0]);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Bukkit getScoreboardManager() {
		return this;
	}

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}

	/**
	 * Registers nothing, unlike Bukkit, which hooks the listener's handlers to events.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	/**
	 * Ignores delay and period, unlike Bukkit's scheduler; main runs each task ten times.
	 */
	public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		return task::hashCode;
	}

	public void cancelTask(int id) {
		tasks.removeIf(task -> task.hashCode() == id);
	}

	public static void main(String[] args) {
		PingList plugin = new PingList();
		plugin.onEnable();
		for (String arg : args) {
			String[] part = arg.split(":");
			Player player = new CraftPlayer(part[0], Integer.parseInt(part[1]));
			server.players.add(player);
			plugin.onJoin(new PlayerJoinEvent(player));
		}
		for (int i = 0; i < 10; i++) {
			for (Runnable task : server.tasks) {
				task.run();
			}
		}
		plugin.onDisable();
	}
}
