/*
 * Shows each online player a sidebar scoreboard with a configured title, the player's rank chosen
 * by permission, the online count, and configured website and TeamSpeak lines. On enable, config
 * defaults are written first, and then the class registers itself as its own listener. Each join
 * or quit schedules a rebuild of every online player's board one tick later, so the online count
 * stays current for everyone.
 */
package de.bratavia.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() { 
		// Runs before listener registration, so the three keys already exist when the first
		// scoreboard reads them.
		cfg();
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	private void cfg() {
		// Config.Title, Config.Website, Config.Teamspeak
		reloadConfig();
		getConfig().addDefault("Config.Title", "&7» &bDEINSERVER&c.DE &7«");
		getConfig().addDefault("Config.Website", "&fdeinewebsite.de/Forum");
		getConfig().addDefault("Config.Teamspeak", "&fdeinteamspeak.de");
		// copyDefaults fills in only keys missing from the file, so values the admin has edited
		// are kept, and saveConfig then writes the result to disk.
		getConfig().options().copyDefaults(true);
		saveConfig(); 
	
	}
	
	public void setScoreboard(Player p) {
		String WebsiteString = getConfig().getString("Config.Website");
		// Turns & colour codes into section-sign codes, so "&7" becomes "§7".
		WebsiteString = WebsiteString.replaceAll("&", "§");
		
		String TeamSpeakString = getConfig().getString("Config.Teamspeak");
		TeamSpeakString = TeamSpeakString.replaceAll("&", "§");
		
		String TitleString = getConfig().getString("Config.Title");
		TitleString = TitleString.replaceAll("&", "§");
		
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		// A new board is built on every call, so the player's whole sidebar is replaced rather
		// than updated. Line text is the entry key, so each blank spacer uses a different colour
		// prefix to stay a separate line.
		Scoreboard board = sm.getNewScoreboard();
		Objective o = board.registerNewObjective("test", "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
			o.setDisplayName(TitleString);
			o.getScore("§a ").setScore(11);
			// Scores run from 11 down to 0, which orders the lines top to bottom. Only the first
			// matching permission writes score 9, so a player with both admin and vip shows
			// Administrator.
			o.getScore("§6Rang:").setScore(10);
			/*
			 * Ränge einstellen.
			 * Permission: Scoreboard.''Rang''
			 */
			if(p.hasPermission("Scoreboard.owner")) {
				o.getScore("§4Owner").setScore(9);
			}else if(p.hasPermission("Scoreboard.admin")) {
				o.getScore("§cAdministrator").setScore(9);
			}else if(p.hasPermission("Scoreboard.srmod")) {
				o.getScore("§cSrModerator").setScore(9);
			}else if(p.hasPermission("Scoreboard.mod")) {
				o.getScore("§cModerator").setScore(9);
			}else if(p.hasPermission("Scoreboard.sup")) {
				o.getScore("§9Supporter").setScore(9);
			}else if(p.hasPermission("Scoreboard.builder")) {
				o.getScore("§2Builder").setScore(9);
			}else if(p.hasPermission("Scoreboard.ytber")) {
				o.getScore("§5YouTuber").setScore(9);
			}else if(p.hasPermission("Scoreboard.pp")) {
				o.getScore("§ePremiumPlus").setScore(9);
			}else if(p.hasPermission("Scoreboard.vip")) {
				o.getScore("§eVIP").setScore(9);
			}else {
				o.getScore("§8Spieler").setScore(9);
			}
			o.getScore("§b ").setScore(8);
			o.getScore("§6Online: ").setScore(7);
			// For example, 5 players on a 20-slot server gives "§f5/20".
			o.getScore("§f"+Bukkit.getOnlinePlayers().size()+"/"+Bukkit.getMaxPlayers()).setScore(6);
			o.getScore("§6 ").setScore(5);
			o.getScore("§6Website").setScore(4);
			o.getScore(WebsiteString).setScore(3);
			o.getScore("").setScore(2);
			o.getScore("§6TeamSpeak:").setScore(1); 
			o.getScore(TeamSpeakString).setScore(0);

			
			p.setScoreboard(board);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// The one-tick delay runs the refresh after the join event has been handled.
		new BukkitRunnable() {
				
			@Override
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()) {
					setScoreboard(all);
					
				}
			}
		}.runTaskLater(this, 1);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		new BukkitRunnable() {
			
			@Override
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()) {
					setScoreboard(all);
				}
			}
		}.runTaskLater(this, 1);
	}
}
