/*
 * Runs the registered listener through warp commands: a non-op's warp stays uncancelled, an op
 * gets an error for an unknown warp, and from a set spot the warp is cancelled, a gate message
 * follows, and moving nearby lands the player at the warp.
 */
package Solar.Main;

import com.earth2me.essentials.Essentials;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class LisTest {
	public void testWarpGate() throws Exception {
		Essentials ess = new Essentials();
		ess.warps.put("home", new Location(5, 70, 5));
		Bukkit.getServer().plugins.put("Essentials", ess);
		new Main().onEnable();
		Lis lis = (Lis) Bukkit.getServer().listeners.get(0);
		Player player = new Player();
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(player, "/warp home");
		lis.prep(e);
		assert !e.cancelled;
		player.op = true;
		lis.prep(new PlayerCommandPreprocessEvent(player, "/warp no"));
		assert player.message.equals("\u00a7cNo warp.");
		player.teleport(new Location(0, 64, 9));
		lis.prep(e);
		assert e.cancelled;
		// Real-time sleeps, as stub tasks run on a timer thread.
		Thread.sleep(2000);
		assert player.message.equals("\u00a7aGate open.");
		player.teleport(new Location(1.6, 65, 10));
		Thread.sleep(100);
		assert player.getLocation().x == 5;
		lis.prep(e);
		assert player.message.startsWith("B\u1ea1n");
	}
}
