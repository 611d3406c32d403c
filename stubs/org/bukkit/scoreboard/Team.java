// Stand-in for a scoreboard team.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Team{
	
	String prefix = "";
	Set<Player> players = new HashSet<>();
	
	public String getPrefix(){
		return prefix;
	}
	
	public void setPrefix(String prefix){
		this.prefix = prefix;
	}
	
	/**
	 * A player can be in several teams here; Bukkit moves it.
	 */
	public void addPlayer(Player p){
		players.add(p);
	}
	
	public boolean hasPlayer(Player p){
		return players.contains(p);
	}
}
