/*
 * Gives each joining player a rank tag by putting them in one team of a shared scoreboard.
 * onEnable registers this class as an event listener, creates the scoreboard in sb and fills it
 * with fourteen teams and their colour-coded prefixes. onJoin defers setPrefix by one tick.
 * setPrefix picks a team from the player's permissions, renames the player and hands the
 * scoreboard to everyone online. sb is only assigned in onEnable, so it must run before any join
 * is handled.
 */
package de.galtador.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener{
	
	Scoreboard sb;
	
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		
        sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// The numeric starts make the names sort as strings in rank order, e.g. "009content" comes
		// before "01youtuber+" because its second character 0 precedes 1.
		sb.registerNewTeam("001owner");
		sb.registerNewTeam("002admin");
		sb.registerNewTeam("003modleitung");
		sb.registerNewTeam("004mod");
		sb.registerNewTeam("005supleitung");
		sb.registerNewTeam("006sup");
		sb.registerNewTeam("007builder");
		sb.registerNewTeam("008dev");
		sb.registerNewTeam("009content");
		sb.registerNewTeam("01youtuber+");
		sb.registerNewTeam("02youtuber");
		sb.registerNewTeam("03premium+");
		sb.registerNewTeam("04premium");
		sb.registerNewTeam("05spieler");
		
		sb.getTeam("001owner").setPrefix("§4Owner §7| §4");
		sb.getTeam("002admin").setPrefix("§4Admin §7| §4");
		sb.getTeam("003modleitung").setPrefix("§cSrMod §7| §c");
		sb.getTeam("004mod").setPrefix("§cMod §7| §c");
		sb.getTeam("005supleitung").setPrefix("§9SrSup §7| §9");
		sb.getTeam("006sup").setPrefix("§9Sup §7| §9");
		sb.getTeam("007builder").setPrefix("§eBuilder §7| §e");
		sb.getTeam("008dev").setPrefix("§bDev §7| §b");
		sb.getTeam("009content").setPrefix("§3Content §7| §3");
		sb.getTeam("01youtuber+").setPrefix("§5YT§4+ §7| §5");
		sb.getTeam("02youtuber").setPrefix("§5YT §7| §5");
		sb.getTeam("03premium+").setPrefix("§6P§4+ §7| §6");
		sb.getTeam("04premium").setPrefix("§6P §7| §6");
		sb.getTeam("05spieler").setPrefix("§7");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// setPrefix runs one server tick after the join event instead of inside the handler.
		new BukkitRunnable() {
			
			@Override
			public void run() {
				setPrefix(e.getPlayer());				
			}
		}.runTaskLater(this, 1);		
	}
	
	public void setPrefix(Player p){
		// This default is kept when no listed permission matches, so the System.spieler branch
		// yields the same team.
		String team = "05spieler";
		
		// The first match wins, so a player holding both System.admin and System.mod lands in
		// 002admin.
		if(p.hasPermission("System.owner")){
			team = "001owner";
		}else if(p.hasPermission("System.admin")){
			team = "002admin";
		}else if(p.hasPermission("System.srmod")){
			team = "003modleitung";
		}else if(p.hasPermission("System.mod")){
			team = "004mod";
		}else if(p.hasPermission("System.srsup")){
			team = "005supleitung";
		}else if(p.hasPermission("System.sup")){
			team = "006sup";
		}else if(p.hasPermission("System.builder")){
			team = "007builder";
		}else if(p.hasPermission("System.dev")){
			team = "008dev";
		}else if(p.hasPermission("System.content")){
			team = "009content";
		}else if(p.hasPermission("System.youtuber+")){
			team = "01youtuber+";
		}else if(p.hasPermission("System.youtuber")){
			team = "02youtuber";
		}else if(p.hasPermission("System.premium+")){
			team = "03premium+";
		}else if(p.hasPermission("System.premium")){
			team = "04premium";
		}else if(p.hasPermission("System.spieler")){
			team = "05spieler";
		}
		
		// getTeam finds the team here because every name this method can pick was registered in
		// onEnable.
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		
		// Every call reassigns the same scoreboard to all online players, so earlier joiners see
		// the newcomer's team too.
		for(Player all : Bukkit.getOnlinePlayers()){
			all.setScoreboard(sb);
		}
	}

}
