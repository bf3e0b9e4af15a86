// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;

public class Player {
	private final UUID id = UUID.randomUUID();
	private Location loc = new Location(0, 64, 0);
	public String message;
	public boolean op;

	public UUID getUniqueId() { return id; }

	public Location getLocation() { return new Location(loc.x, loc.y, loc.z); }

	public Location getEyeLocation() { return getLocation(); }

	/**
	 * Ignores the name here; Bukkit checks the named permission.
	 */
	public boolean hasPermission(String name) { return op; }

	public void teleport(Location to) { loc = to; }

	public void sendMessage(String text) { message = text; }
}
