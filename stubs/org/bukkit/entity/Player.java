// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player{
	
	String name, displayName;
	List<String> permissions;
	Scoreboard sb;
	
	public Player(String name, String... permissions){
		this.name = displayName = name;
		this.permissions = Arrays.asList(permissions);
	}
	
	public String getName(){
		return name;
	}
	
	/**
	 * Only listed names count here; in Bukkit, op status and permission defaults also grant.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
	
	public String getDisplayName(){
		return displayName;
	}
	
	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}
	
	public Scoreboard getScoreboard(){
		return sb;
	}
	
	public void setScoreboard(Scoreboard sb){
		this.sb = sb;
	}
}
