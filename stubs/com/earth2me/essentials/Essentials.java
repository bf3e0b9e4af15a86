// Stand-in for Essentials.
package com.earth2me.essentials;

import java.util.HashMap;
import com.earth2me.essentials.commands.WarpNotFoundException;
import net.ess3.api.InvalidWorldException;
import org.bukkit.Location;

public class Essentials {
	public final HashMap<String, Location> warps = new HashMap<>();

	public Essentials getSettings() { return this; }

	public Essentials getWarps() { return this; }

	/**
	 * Fixed at 1 here; Essentials reads the delay from its config.
	 */
	public double getTeleportDelay() { return 1; }

	public double getTeleportCooldown() { return 5; }

	public Location getWarp(String name) throws WarpNotFoundException, InvalidWorldException {
		if (!warps.containsKey(name)) throw new WarpNotFoundException();
		return warps.get(name);
	}
}
