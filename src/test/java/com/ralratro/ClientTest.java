/*
 * Tests that drive one shared Client, built once in startUp, through its title screen, the login
 * fields, saving and loading settings, the delete box of a saved account, the auto-login stop
 * area, and login and logout against a local GameServer. No test resets the whole client, so each
 * first sets the fields and account slots its assertions depend on. Mouse input goes through
 * click, which shows the hover for a frame before the game loop handles the click; keys go through
 * type.
 */
package com.ralratro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ralratro.accounts.AccountManager.Account;

import standin.CachePacker;
import standin.GameServer;

public class ClientTest {

	private static Client client;

	@BeforeClass
	public static void startUp() throws Exception {
		// The system properties are set first, so the cache packing and the new Client use paths
		// inside a fresh temporary folder.
		File folder = Files.createTempDirectory("client").toFile();
		System.setProperty("client.cache", new File(folder, "cache").getPath());
		System.setProperty("client.settings", folder.getPath());
		CachePacker.pack(new File("stubs/cache"), new File(SignLink.findcachedir()));
		client = new Client();
		client.startUp();
	}

	@Test
	public void startUpShowsTheTitleScreen() {
		assertNotNull(client.titleActivity);
		client.loginScreenCursorPos = 0;
		client.drawGameFrame();
		// With the cursor on field 0, sprite 1265 is expected at x 255, y 191 of a 765-pixel-wide
		// raster: its pixel at row 4, column 240 must equal raster index (191 + 4) * 765 + 255 +
		// 240 = 149670.
		SoftwareSprite activeBox = (SoftwareSprite) Client.spriteCache.get(1265);
		assertEquals(activeBox.myPixels[activeBox.myWidth * 4 + 240], Client.rasterProvider.pixels[(191 + 4) * 765 + 255 + 240]);
	}

	@Test
	public void clicksAndKeysFillTheFields() {
		// Both fields start empty, so the typed text is their whole value.
		client.myUsername = client.myPassword = "";
		click(300, 200);
		// The tab moves the cursor to the password field, which is why the cursor is then at 1.
		type("bob\tpw1");
		assertEquals("Bob", client.myUsername);
		assertEquals("pw1", client.myPassword);
		assertEquals(1, client.loginScreenCursorPos);
		click(300, 200);
		assertEquals(0, client.loginScreenCursorPos);
		client.rememberMe = false;
		// This click sets rememberMe, and the save file must then exist.
		click(345, 287);
		assertTrue(client.rememberMe);
		assertTrue(new File(ClientSettings.SAVE_FILE).exists());
	}

	@Test
	public void settingsSaveThenLoadKeepNameRememberAndAccounts() throws Exception {
		client.myUsername = "alice";
		client.rememberMe = true;
		client.accountManager.accounts[2] = account("carol", 2);
		// The permission check below needs a filesystem with POSIX permissions.
		client.saveSettings();
		// the file holds the passwords: only its owner may read it
		assertEquals(PosixFilePermissions.fromString("rw-------"),
				Files.getPosixFilePermissions(new File(ClientSettings.SAVE_FILE).toPath()));
		client.myUsername = "";
		client.rememberMe = false;
		client.accountManager.accounts[2] = null;
		ClientSettings.load(client);
		assertEquals("alice", client.myUsername);
		assertTrue(client.rememberMe);
		assertEquals("carol", client.accountManager.accounts[2].getUsername());
		assertEquals(4151, client.accountManager.accounts[2].getItemID());
	}

	@Test
	public void clickingTheDeleteBoxRemovesASavedAccount() throws Exception {
		client.accountManager.accounts[0] = account("dave", 0);
		client.saveSettings();
		// Slot 0 had just been saved, so the file is rewritten without its name.
		click(316, 419);
		assertNull(client.accountManager.accounts[0]);
		assertFalse(new String(Files.readAllBytes(new File(ClientSettings.SAVE_FILE).toPath())).contains("dave"));
	}

	@Test
	public void hoveringTheStopAreaEndsAutoLoginWithNoSavedAccount() {
		Arrays.fill(client.accountManager.accounts, null);
		client.loginLoop = true;
		client.setMouseX(500);
		client.setMouseY(375);
		client.drawGameFrame();
		assertFalse(client.loginLoop);
	}

	@Test
	public void rememberedLoginsFillTheFreeBoxesAndLogoutLeavesNoGroundItemOrSpawn() throws Exception {
		// Port 0 lets the system pick a free port, which is then passed to the client.
		ServerSocket server = GameServer.listen(0);
		System.setProperty("client.host", "127.0.0.1");
		System.setProperty("client.port", "" + server.getLocalPort());
		Arrays.fill(client.accountManager.accounts, null);
		client.rememberMe = true;
		client.login("alice", "pw1", false);
		client.addGroundItem(995, 10, 20);
		client.spawnObject(10, 20, 2, 1234, 10, 0, 0, -1);
		client.logout();
		assertNull(client.sceneItems[0][10][20]);
		assertNull(client.spawnRequests.getFront());
		Thread.sleep(100);
		// the game cycle of a logout click goes on to the network: the closed connection is no loss
		client.processNetwork();
		assertFalse(client.loginLoop);
		// After alice was remembered first, bob fills the next free box and alice's second login
		// takes no new one, giving slots alice, bob, empty.
		for (String name : new String[] { "bob", "alice" }) {
			client.login(name, "pw2", false);
			client.logout();
		}
		server.close();
		Arrays.fill(client.accountManager.accounts, null);
		ClientSettings.load(client);
		Account[] saved = client.accountManager.accounts;
		assertEquals("alice", saved[0].getUsername());
		assertEquals("bob", saved[1].getUsername());
		assertNull(saved[2]);
		assertNotNull(Client.spriteCache.get(saved[1].getItemID() + 1070));
	}

	private static Account account(String name, int box) {
		// Item 4151 is the value the load test checks after a round trip.
		Account account = new Account(name, "secret", 4151);
		account.setBox(box);
		return account;
	}

	/**
	 * Moves the mouse there for one frame, so the screen sees the hover, then clicks.
	 */
	private static void click(int x, int y) {
		client.setMouseX(x);
		client.setMouseY(y);
		client.drawGameFrame();
		// The click is stored as a saved position with click mode 1, and processGameLoop then
		// handles it.
		client.setSaveClickX(x);
		client.setSaveClickY(y);
		client.setClickMode1(1);
		client.processGameLoop();
	}

	private static void type(String keys) {
		for (char c : keys.toCharArray()) {
			client.pushChar(c);
		}
		// All the queued characters are handled in this one loop run.
		client.processGameLoop();
	}
}
