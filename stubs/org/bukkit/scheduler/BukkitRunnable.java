// Stand-in for Bukkit's scheduled task: runs on the server's thread at its next tick.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable{
	
	/**
	 * The delay is ignored here; Bukkit waits that many ticks.
	 */
	public void runTaskLater(JavaPlugin plugin, long delay){
		plugin.getServer().schedule(this);
	}
}
