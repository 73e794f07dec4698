/*
 * Logs a Client in to a GameServer on a local port and checks traffic both ways. Commands typed
 * into the server reach the client as packets. Keys pressed in the client reach the server, which
 * prints each packet it reads to System.out, captured here. runUntil steps the game loop until a
 * condition holds. A failed connection and the bug report packet are checked without a server.
 */
package com.ralratro;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.CachePacker;
import standin.GameServer;

public class NetworkTest {

	private final Client client = new Client();

	/**
	 * Kept so each test can restore the real output after capturing it.
	 */
	private final PrintStream out = System.out;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void logOut() {
		System.setOut(out);
		// loggedIn is static, so logging out keeps a session from leaking into the next test.
		if (Client.loggedIn) {
			client.logout();
		}
	}

	private void runUntil(BooleanSupplier done) throws InterruptedException {
		// At most 200 steps 10 ms apart, about two seconds, running the game loop each time; the
		// assert after the loop fails the test if the condition never held.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			client.processGameLoop();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void logsInToTheStandInThatDrivesTheClientAndReadsItsPackets() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		ServerSocket server = GameServer.listen(0);
		System.setProperty("client.host", "127.0.0.1");
		System.setProperty("client.port", "" + server.getLocalPort());
		client.login("tester", "secret", false);
		assertTrue(Client.loggedIn);

		GameServer.type("interface 52300");
		GameServer.type("msg Welcome home");
		GameServer.type("timer 7 90 sprite 951 \"Overload\" \"Boosts your stats\"");
		// The timer is the last command sent, so once it is seen the interface and the message are
		// checked as well.
		runUntil(() -> client.timerManager.getTimerWidgets().size() == 1);
		assertEquals(52300, client.openInterfaceID);
		assertEquals("Welcome home", client.chatMessage[0]);
		assertEquals("Overload", client.timerManager.getTimerWidgets().get(0).getName());

		GameServer.type("dialogue 4882");
		runUntil(() -> Client.forcedChatWidgetId == 4882);
		// Two space presses, with a game loop between them.
		client.pushChar(' ');
		client.processGameLoop();
		client.pushChar(' ');
		runUntil(() -> printed.toString().contains("packet 40: continue dialogue, button=4892"));
		client.processGameLoop();
		Thread.sleep(100);
		// split gives one more piece than there are matches, so this asserts a single continue
		// packet across both presses.
		assertEquals(1, printed.toString().split("packet 40").length - 1);
		server.close();
	}

	@Test
	public void anOptionDialogueOfTheCacheIsAnsweredByAKey() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// Packed into this test's folder before startUp, so the client loads the interface table
		// that the dialogue checks read.
		System.setProperty("client.cache", folder.getRoot().getPath());
		System.setProperty("client.settings", folder.getRoot().getPath());
		CachePacker.pack(new File("stubs/cache"), folder.getRoot());
		client.startUp();
		ServerSocket server = GameServer.listen(0);
		System.setProperty("client.host", "127.0.0.1");
		System.setProperty("client.port", "" + server.getLocalPort());
		client.login("tester", "secret", false);

		GameServer.type("dialogue 2459");
		runUntil(() -> Client.forcedChatWidgetId == 2459);
		// the two-option dialogue has no third option
		client.pushChar('3');
		client.pushChar('2');
		// Only '2' is sent as a click, on button 2462; 2463 is never sent.
		runUntil(() -> printed.toString().contains("packet 185: button click, id=2462 int=0 short=0"));
		assertFalse(printed.toString().contains("id=2463"));
		// The answered option's text becomes the waiting message until the dialogue is opened
		// again.
		assertEquals("Please wait...", RSInterface.interfaceCache[2462].enabledMessage);
		// opened again, it shows its options' texts
		GameServer.type("dialogue 2459");
		runUntil(() -> RSInterface.interfaceCache[2462].enabledMessage == null);
		server.close();
	}

	@Test
	public void noServerAnsweringGivesALoginMessageAndCountsAFailure() throws Exception {
		// A port just freed by closing its socket has nothing listening, so the connection is
		// refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		System.setProperty("client.host", "127.0.0.1");
		System.setProperty("client.port", "" + closed.getLocalPort());
		int failures = Client.loginFailures;
		client.login("tester", "secret", false);
		assertFalse(Client.loggedIn);
		// loginFailures is static, so the count is compared with its value before this login.
		assertEquals(failures + 1, Client.loginFailures);
		assertEquals("No response from server.", client.loginMessages[0]);
	}

	@Test
	public void bugReportSendsItsTextAndRefusesAnEmptyOne() {
		// A fresh table holding only the input field 52305, so the click reads the text set here.
		RSInterface.interfaceCache = new RSInterface[90000];
		RSInterface input = RSInterface.interfaceCache[52305] = new RSInterface();
		input.message = "";
		// Position is reset, so a position of 0 after the click shows nothing was written.
		Client.stream.position = 0;
		client.sendButtonClick(52304);
		assertEquals(0, Client.stream.position);
		assertEquals("You must add text to the bug reports input box.", client.chatMessage[0]);

		input.message = "Door is stuck";
		client.sendButtonClick(52304);
		byte[] sent = Arrays.copyOf(Client.stream.buffer, Client.stream.position);
		// Opcode 113, then a size byte covering the rest, then the text in ISO-8859-1 with a fixed
		// prefix and a closing newline.
		assertEquals(113, sent[0]);
		assertEquals(sent.length - 2, sent[1]);
		assertEquals("ANTI-PACKETDoor is stuck\n", new String(sent, 2, sent.length - 2, StandardCharsets.ISO_8859_1));
		// The field is emptied once its text is sent.
		assertEquals("", input.message);
	}
}
