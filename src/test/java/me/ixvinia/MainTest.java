/*
 * Runs the plugin end to end through Bukkit.main, feeding console lines as stdin and asserting on
 * the captured stdout; each run first deletes the saved config so its creation can be checked.
 */
package me.ixvinia;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{
	File saved = new File("plugins/IxviNia/config.yml");

	String run(String input, String... args)
	{
		// Deleting first lets enable() prove the config file is written during this run.
		saved.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(args);
		// Restores the console so output after the run is not captured.
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void enable()
	{
		String out = run("", "Steve");
		assertTrue(out.contains("Done!") && saved.exists() && out.endsWith("Disabled!\n"));
	}

	@Test
	public void punish()
	{
		String out = run("/punish Alex\n", "Steve", "punish");
		assertTrue(out.contains("Steve opens \u00a74Punish [0:1 WOOL:14 \u00a7cBan [\u00a77Bans the user]]"));
		assertTrue(run("/punish Alex\n", "Alex").contains("Alex: \u00a7cNo permission!"));
	}

	@Test
	public void click()
	{
		// Clicks 81 and 1 on Bob's menu must not ban; only slot 0 on Alex's menu should, given
		// punish.ban.
		String out = run("/punish Bob\n81\n1\n/punish Alex\n0\n", "Steve", "punish", "punish.ban");
		assertTrue(out.contains("Steve runs /ban Alex by Steve (Steve)\nSteve closes") && !out.contains("Bob by"));
		out = run("/punish Alex\n0\n", "Steve", "punish");
		assertTrue(out.contains("No permission!") && !out.contains("runs"));
	}
}
