// Stand-in for a Bukkit scoreboard.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard{
	
	Map<String, Team> teams = new HashMap<>();
	
	public Team registerNewTeam(String name){
		// Reusing a name replaces the team here; Bukkit throws.
		Team t = new Team();
		teams.put(name, t);
		return t;
	}
	
	public Team getTeam(String name){
		return teams.get(name);
	}
}
