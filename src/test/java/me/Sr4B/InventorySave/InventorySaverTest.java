/*
 * Feeds scripted lines to Example.main with a temporary data folder and checks that the captured
 * output contains each expected piece. Each run starts a new plugin on the same folder, so
 * whatever the first run of a test writes there is present for the second, which the "used before"
 * check depends on.
 */
package me.Sr4B.InventorySave;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class InventorySaverTest{
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	
	void run(String lines, String... parts) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Example.main(new String[]{folder.getRoot().getPath()});
		for(String part : parts){
			assertTrue(part, out.toString().contains(part));
		}
	}
	
	@Test
	public void savesOnDeathAndGivesBackOnce() throws Exception{
		run("Steve joins inventorysave.saveinv inventorysave.resetinv\nSteve gets 0 DIAMOND 3\nSteve gets 35 BREAD 5\nSteve levels 7\nSteve dies fell\nSteve reinv\n",
			"saved!", "Steve level 7, inventory 36;0#DIAMOND#3;35#BREAD#5\n");
		// Same folder as the first run, so Steve's earlier reinv is remembered across the restart.
		run("Steve joins inventorysave.resetinv\nSteve reinv\n", "used before");
	}
	
	@Test
	public void givesBackAnotherPlayersInventory() throws Exception{
		// The console line gives the console sender resetinvall and runs reinv on Alex, giving
		// Alex's inventory back to Alex.
		run("Alex joins inventorysave.saveinv\nAlex gets 3 STONE 9\nAlex levels 2\nAlex dies x\nAlex console inventorysave.resetinvall\nSteve joins inventorysave.resetinvall\nSteve reinv Alex\nSteve reinv Notch\n",
			"by : CONSOLE", "Alex level 2, inventory 36;3#STONE#9\n", "This inventory", "Find Notch");
	}
	
	@Test
	public void refuses() throws Exception{
		run("Bob joins inventorysave.resetinv\nBob dies fell\nBob reinv\nBob reinv Bob\nBob reinv a b\n",
			"Can't Find Your Inventory!", "permissions", "Usage: ");
	}
}
