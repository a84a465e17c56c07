// Stand-in for Bukkit's command sender: holds permissions, prints messages as lines.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender{

	private final String[] permissions;

	public CommandSender(String[] permissions) {
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		// Only exact listed names count; no default permissions apply.
		return Arrays.asList(permissions).contains(permission);
	}
}
