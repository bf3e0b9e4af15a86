// Stand-in for Bukkit's task: a daemon Timer, 50 ms a tick.
package org.bukkit.scheduler;

import java.util.*;

public abstract class BukkitRunnable extends TimerTask {
	public void runTaskTimer(Object plugin, long delay, long period) {
		new Timer(true).scheduleAtFixedRate(this, delay * 50, period * 50);
	}
}
