/*
 * Runs the plugin through the stub server: run pipes command lines in as console input, grants the
 * sender one permission and returns all printed messages.
 */
package me.fan.prefix;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest{

	private static String run(String input, String permission) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {permission});
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void commandsAnswerByPermission() throws Exception {
		// With only the setprefix permission, expects the colored prefix echoed, usage for a bare
		// showprefix, and colors refused.
		assertEquals("§4Hi §lthere\n§8[§4Prefix§8] §cUsage: /showprefix <prefix>\n§cYou are not allowed to execute this command!\n",
				run("showprefix &4Hi &lthere\nshowprefix\ncolors\n", "showprefix.setprefix"));
		assertTrue(run("colors\n", "showprefix.seecolors").contains("\n §f&f §7&7 §8&8 §0&0\n"));
	}
}
