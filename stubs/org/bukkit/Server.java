// Stand-in for the Bukkit server: hands out its plugin manager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server{

	public PluginManager getPluginManager() {
		// A new manager each call; Bukkit's server keeps one.
		return new PluginManager();
	}
}
