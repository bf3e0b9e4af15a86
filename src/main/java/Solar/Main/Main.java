/*
 * On enable, stores itself statically and registers a Lis listener; the static getDisabledWarps
 * reads the disabledwarps config list and needs onEnable to have run first.
 */
package Solar.Main;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private static Main main;

	public void onEnable() {
		main = this;
		getServer().getPluginManager().registerEvents(new Lis(), this);
	}

	static Main getMain() {
		return main;
	}

	FileConfiguration getCfg() {
		return getConfig();
	}

	void reloadCfg() {
		reloadConfig();
	}

	static List<String> getDisabledWarps() {
		return main.getCfg().getStringList("disabledwarps");
	}
}
