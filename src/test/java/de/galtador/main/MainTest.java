/*
 * Checks that joining leaves display names unchanged at first, and that after one server tick each
 * player gets a prefixed name, Ben, who holds both permissions, gets the Admin prefix and team,
 * and both players share one scoreboard.
 */
package de.galtador.main;

import static org.junit.Assert.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest{
	
	@Test
	public void joinGivesHighestRankOneTickLater() throws Exception{
		Server s = new Server();
		Player anna = new Player("Anna");
		Player ben = new Player("Ben", "System.mod", "System.admin");
		s.join(anna);
		s.join(ben);
		assertEquals("Anna", anna.getDisplayName());
		assertEquals("Ben", ben.getDisplayName());
		// Server.tick only runs queued tasks, so the name changes checked next come from work
		// queued during join.
		s.tick();
		assertEquals("§7Anna", anna.getDisplayName());
		assertEquals("§4Admin §7| §4Ben", ben.getDisplayName());
		assertTrue(ben.getScoreboard().getTeam("002admin").hasPlayer(ben));
		assertSame(anna.getScoreboard(), ben.getScoreboard());
	}
}
