// Stand-in for Bukkit's Location and Vector.
package org.bukkit;

public class Location {
	public double x, y, z;

	public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public Bukkit getWorld() { return Bukkit.getServer(); }

	/**
	 * Always (0, 0, 1) here; Bukkit derives the vector from yaw and pitch.
	 */
	public Location getDirection() { return new Location(0, 0, 1); }

	public Location normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }

	public Location multiply(double m) { return new Location(x * m, y * m, z * m); }

	public Location add(Location l) { return add(l.x, l.y, l.z); }

	public Location add(double dx, double dy, double dz) { x += dx; y += dy; z += dz; return this; }

	public Location subtract(double dx, double dy, double dz) { return add(-dx, -dy, -dz); }

	public double distance(Location l) { return Math.hypot(Math.hypot(x - l.x, y - l.y), z - l.z); }
}
