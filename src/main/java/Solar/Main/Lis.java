/*
 * Intercepts warp commands and, instead of letting Essentials teleport at once, draws a growing
 * particle spiral gate in front of the player that teleports them to the warp once they step into
 * it. Set and delete warp commands trigger a config reload. A shared per-player cooldown map
 * limits how often gates open, using Essentials' teleport cooldown, while the gate's growth speed
 * follows Essentials' teleport delay.
 */
package Solar.Main;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.commands.WarpNotFoundException;

import java.util.HashMap;
import java.util.UUID;

import net.ess3.api.InvalidWorldException;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Lis implements Listener {
	/**
	 * Last gate start time per player in milliseconds; entries are overwritten, never removed.
	 */
	HashMap<UUID, Long> cooldown = new HashMap<>();

	@EventHandler
	public void prep(PlayerCommandPreprocessEvent e) {

		final Player player = e.getPlayer(); // Declaring Player
		if (e.getMessage().startsWith("/setwarp") || e.getMessage().startsWith("/delwarp")
				|| e.getMessage().startsWith("/esetwarp") || e.getMessage().startsWith("/edelwarp")) {
			Main.getMain().reloadCfg();
		}

		if (e.getMessage().startsWith("/warp") || e.getMessage().startsWith("/ewarp")) {

			String[] split = e.getMessage().split(" ");
			// A bare warp command with no name is not cancelled, so Essentials handles it.
			if (split.length <= 1)
				return;
			final String warp = split[1];
			// Disabled warps and players without the permission fall through to normal Essentials
			// handling, since the event is left uncancelled.
			if (Main.getDisabledWarps().contains(warp) || !player.hasPermission("essentials.warp"))
				return;

			final Essentials ess = (Essentials) Bukkit.getServer().getPluginManager().getPlugin("Essentials"); // Declaring Essentials

			double delay = ess.getSettings().getTeleportDelay();
			double cd = ess.getSettings().getTeleportCooldown();
			// Gate position: one block in front of the player, raised by one block
			Location loc = player.getLocation()
					.add(player.getEyeLocation().getDirection().normalize().multiply(1)).add(0, 1, 0);

			Location teleto;
			try {
				teleto = ess.getWarps().getWarp(warp);
			} catch (WarpNotFoundException | InvalidWorldException e1) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&',
						Main.getMain().getCfg().getString("nowarp")));
				return;
			}

			if (!cooldown.containsKey(player.getUniqueId())
					|| ((System.currentTimeMillis() - cooldown.get(player.getUniqueId())) > (cd * 1000.0))) {
				new BukkitRunnable() {
					double p = 0;
					int counter = 0;
					boolean show = false;
					boolean counting = false;
					boolean show2 = false;

					@Override
					public void run() {
						for (double i = 0; i <= Math.PI * 8; i += Math.PI / 8) {
							double x = 0.1 * (Math.PI + p) * Math.cos(p + i);
							double y = 0.5;
							double z = 0.1 * (Math.PI + p) * Math.sin(p + i);
							// p grows per drawn point, not per tick, so the spiral widens as it is
							// drawn; reaching 4π marks the gate complete.
							if (p < Math.PI * 4.0) {
								// With delay 3 the step is π/1152, so 4608 points reach 4π.
								p += Math.PI / (16.0 * (delay * 24.0));
								loc.add(x, y, z);
								loc.getWorld()
										.spigot()
										.playEffect(loc, Effect.COLOURED_DUST, 0, 0, 0.00F, 0.00F, 0.00F,
												0.00F, 1, 30);
								loc.subtract(x, y, z);
							} else {
								if (!show) {
									player.sendMessage(ChatColor.translateAlternateColorCodes('&',
											Main.getMain().getCfg().getString("gateready")));
									show = true;
									counting = true;
								}
								loc.add(x, y, z);
								loc.getWorld().spigot().playEffect(loc, Effect.FLAME, 0, 0, 0.00F, 0.00F, 0.00F,
										0.00F, 1, 30);
								// The world check comes first because distance between locations
								// in different worlds throws.
								if (player.getLocation().getWorld() == loc.getWorld() && player.getLocation().distance(loc) < 1) {
									player.teleport(teleto);
									// Cancelling does not stop this run; the remaining points of
									// this tick are still drawn.
									this.cancel();
								}
								loc.subtract(x, y, z);

								// counter counts ticks since the gate became ready; closethegate
								// 10 closes it after 200 ticks.
								if (counter >= Main.getMain().getCfg().getDouble("closethegate") * 20) {
									if (!show2) {
										player.sendMessage(ChatColor.translateAlternateColorCodes('&',
												Main.getMain().getCfg().getString("gateclose")));
										show2 = true;
									}
									this.cancel();
								}
							}
						}
						if (counting)
							counter++;
					}
				}.runTaskTimer(Main.getMain(), 0, 1);
				// The cooldown starts when the gate opens, not when the player teleports.
				cooldown.put(player.getUniqueId(), System.currentTimeMillis());
			} else {
				// Remaining seconds: with cd 5 and 2000 ms elapsed this gives 3.0.
				double howlong = (((cd * 1000.0) - System.currentTimeMillis())
						+ cooldown.get(player.getUniqueId())) / 1000.0;
				player.sendMessage("B\u1ea1n c\u1ea7n \u0111\u1ee3i " + howlong);
			}
			// Reached both when a gate opens and when the cooldown message is sent, so Essentials
			// never runs the warp itself.
			e.setCancelled(true); // Cancelling Event
		}
	}
}
