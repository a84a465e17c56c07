/*
 * Bukkit plugin that handles two permission-gated commands: showprefix echoes its arguments back
 * to the sender as a colored message, and colors prints a legend of the color and format codes.
 */
package me.fan.prefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("showprefix")) {
			
			if(sender.hasPermission("showprefix.setprefix")) {
				// Without this guard, an empty argument list would reach the trim below and
				// substring(0, -1) would throw.
				if(args.length == 0) {
					sender.sendMessage("§8[§4Prefix§8] §cUsage: /showprefix <prefix>");
					return true;
				}
				String prefix = "";
				// Joins the arguments with spaces, so "&aHi" "there" becomes "&aHi there " before
				// the trailing space is cut.
				for(String arg : args) {
					prefix += arg + " ";
				}
				// drop the trailing space and turn '&' codes into color codes
				prefix = prefix.substring(0, prefix.length() -1);
				// Every ampersand is converted, including ones not followed by a valid code.
				prefix = prefix.replaceAll("&", "§");
				sender.sendMessage(prefix);
				return true;
			}else {
				
				sender.sendMessage("§cYou are not allowed to execute this command!");
				return true;
			}
			
				
		}else {
			if(cmd.getName().equalsIgnoreCase("colors")) {
				if(sender.hasPermission("showprefix.seecolors")) {
					sender.sendMessage("§8§m------------------------------");
					sender.sendMessage("                §a§lC§d§lO§6§lL§e§lO§b§lR§2§lC§a§lC§d§lO§6§lD§e§lE§b§lS");
					sender.sendMessage("§8§m------------------------------");
					sender.sendMessage("");
					// Each sample is drawn in its own color, followed by the literal & code the
					// user types.
					sender.sendMessage(" §4&4 §c&c §6&6 §e&e §2&2 §a&a §5&5 §d&d §b&b §3&3 §9&9 §1&1");
					sender.sendMessage(" §f&f §7&7 §8&8 §0&0");
					// §r resets formatting after each sample so styles don't carry into the next.
					sender.sendMessage(" §l&l§r §n&n§r §o&o§r §m&m§r");
					sender.sendMessage("");
					sender.sendMessage("§8§m------------------------------");
					return true;			
					
				}else {
					sender.sendMessage("§cYou are not allowed to execute this command!");
					return true;
				}	
			}
		}
		// Reached for any other command name routed to this plugin.
		return true;
		
	}
	
}
