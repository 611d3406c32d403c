// Stand-in for the Minecraft server, which loads the plug-in that plugin.yml names.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	
	List<Player> players = new ArrayList<>();
	List<Runnable> tasks = new ArrayList<>();
	PluginManager pm = new PluginManager();
	
	public Server() throws Exception{
		Bukkit.server = this;
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
	}
	
	public PluginManager getPluginManager(){
		return pm;
	}
	
	public void join(Player p) throws Exception{
		players.add(p);
		pm.callEvent(new PlayerJoinEvent(p));
	}
	
	public void schedule(Runnable r){
		tasks.add(r);
	}
	
	public void tick(){
		// Runs all queued tasks at once, and tasks queued meanwhile wait for the next call,
		// whereas Bukkit counts each task's delay.
		List<Runnable> now = tasks;
		tasks = new ArrayList<>();
		now.forEach(Runnable::run);
	}
	
	public static void main(String[] args) throws Exception{
		Server s = new Server();
		for(String a : args){
			String[] p = a.split(":");
			s.join(new Player(p[0], p[1].split(",")));
		}
		s.tick();
		for(Player p : s.players){
			System.out.println(p.getDisplayName());
		}
	}
}
