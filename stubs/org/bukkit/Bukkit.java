// Stand-in for the Spigot server and its one world; no particles.
package org.bukkit;

import java.util.*;
import org.bukkit.event.Listener;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public final Map<String, Object> plugins = new HashMap<>();
	public final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }

	public Bukkit getPluginManager() { return this; }

	public Object getPlugin(String name) { return plugins.get(name); }

	/**
	 * Only stores the listener; Bukkit binds its handler methods to events.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	public Bukkit spigot() { return this; }

	public void playEffect(Location l, Effect e, int id, int data, float ox, float oy, float oz, float speed, int count, int radius) {}
}
