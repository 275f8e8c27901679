package nl.welrolin.PingList;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_6_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.mcstats.MetricsLite;

public final class PingList extends JavaPlugin implements Listener {
	public BukkitTask PingTask;
	public String PingString;
	public Scoreboard PingScoreboard;
	public String PingKickMessage;
	
	@Override
	public void onEnable() {
		try {
			// A metrics failure is ignored so the plugin still enables.
			MetricsLite metrics = new MetricsLite(this);
		metrics.start();
		} catch (IOException e) {
		}
		//register events
		getServer().getPluginManager().registerEvents(this, this);
		
		// Load config file
		File PingConfigFile = new File(this.getDataFolder(), "config.yml");
		// Writing the bundled default first lets the load below read real values.
		if(!PingConfigFile.exists()){
			saveDefaultConfig();
		}
		FileConfiguration PingConfig = YamlConfiguration.loadConfiguration(PingConfigFile);
		int PingTimer = PingConfig.getInt("PingMeasureTime");
		int PingKick = PingConfig.getInt("PingKick");
		PingKickMessage = PingConfig.getString("PingKickMessage");
		getLogger().info("Kicking players with ping higher than " + PingKick);
		
		// Ping scoreboard
		PingScoreboard = Bukkit.getServer().getScoreboardManager().getNewScoreboard();
		PingScoreboard.registerNewObjective("PingList","dummy");
		if (PingScoreboard.getObjective(DisplaySlot.PLAYER_LIST) == null) {
			PingScoreboard.getObjective("PingList").setDisplaySlot(DisplaySlot.PLAYER_LIST);
		}
		
		// every x sec, update tabs and kick delayed players
		PingTask = getServer().getScheduler().runTaskTimer(this, new Runnable() {
			public void run() { 
				if(getServer().getOnlinePlayers().length == 0) //don't waste CPU if there's no one to show>:C 
					return;
				
				for(Player PingPlayer: Bukkit.getOnlinePlayers()) {
					// The cast works only on the CraftBukkit build whose classes match the
					// imported v1_6_R1 package.
					int ping = ((CraftPlayer) PingPlayer).getHandle().ping;
					Objective PingListObjective = PingPlayer.getScoreboard().getObjective("PingList");
					if (PingListObjective != null){
						PingListObjective.getScore(PingPlayer).setScore(ping);
						// kick if ping is higher than specified and kicking has been enabled in config
						if (ping > PingKick && PingKick > 0){
							PingPlayer.kickPlayer(PingKickMessage);
						}
						// If player does not have an objective in diffrent scoreboard, assign the pinglist to there scoreboard
					} else{
						// A freshly added objective gets its first score on the next run.
						PingListObjective = PingPlayer.getScoreboard().registerNewObjective("PingList","dummy");
						PingListObjective.setDisplaySlot(DisplaySlot.PLAYER_LIST);
					}
				}
			}
		}, 20*PingTimer, 20*PingTimer);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event){
		int ping = ((CraftPlayer) event.getPlayer()).getHandle().ping;
		Player player = event.getPlayer();
		if (player.getScoreboard() != null) {
			// if player has a scoreboard, but there is no pinglist yet, create.
			if (player.getScoreboard().getObjective("PingList") == null) {
				Objective PingListObjective = player.getScoreboard().registerNewObjective("PingList","dummy");
				PingListObjective.setDisplaySlot(DisplaySlot.PLAYER_LIST);
			}	
		// if the player has no scoreboard assigned, just assign pingboard
		} else {
			// Seeding the score before assigning the board shows a value right away instead of
			// after the first timer run.
			PingScoreboard.getObjective("PingList").getScore(player).setScore(ping);
			player.setScoreboard(PingScoreboard);
		}
	}
	
	@Override
	public void onDisable() {
		// kill not needed task
		Bukkit.getScheduler().cancelTask(PingTask.getTaskId());
	}
}
