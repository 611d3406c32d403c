// Stand-in for the Bukkit API's static entry point.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit{
	
	static Server server;
	
	public static Server getServer(){
		return server;
	}
	
	public static ScoreboardManager getScoreboardManager(){
		// A new manager per call; Bukkit returns one shared manager.
		return new ScoreboardManager();
	}
	
	public static Collection<Player> getOnlinePlayers(){
		return server.players;
	}
}
