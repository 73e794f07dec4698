package com.ralratro.activity;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralratro.Client;
import com.ralratro.DrawingArea;
import com.ralratro.FileArchive;
import com.ralratro.FileStore;
import com.ralratro.PackedCache;
import com.ralratro.RSFontSystem;
import com.ralratro.RSInterface;
import com.ralratro.SoftwareSprite;
import com.ralratro.Stream;
import com.ralratro.rsinterface.CoolShopInterface;
import com.ralratro.rsinterface.InformationTab;
import com.ralratro.timers.TimerWidget;


/**
 * The game screen's cycle (menu from the mouse, then the click) and its drawing, on a client with
 * the stand-in cache's fonts and sprites.
 */
public class GameActivityTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static FileArchive title;

	private Client client;

	/**
	 * Pixels run row by row, 765 to a row, so the pixel at x, y sits at y * 765 + x.
	 */
	private final int[] raster = new int[765 * 503];

	@BeforeClass
	public static void pack() throws Exception {
		FileStore store = PackedCache.pack(folder.getRoot());
		title = new FileArchive(store.getFile(1));
		Client.spriteCache.init(new FileArchive(store.getFile(2)), "main_file_sprites");
	}

	@Before
	public void start() {
		client = new Client();
		client.smallFont = new RSFontSystem(false, "p11_full", title);
		Client.boldFont = new RSFontSystem(false, "b12_full", title);
		Client.stream = new Stream(new byte[64]);
		Client.localPlayer = null;
		Client.invTab = 0;
		RSInterface.interfaceCache = new RSInterface[90000];
		// Height comes before width here, 503 then 765, matching the raster's row length of 765.
		DrawingArea.initDrawingArea(503, 765, raster);
	}

	/**
	 * One game cycle with the mouse at x, y and this cycle's click.
	 */
	private void cycle(int x, int y, int button) {
		// The pointer and the click share one point. Button 0 only hovers, 1 is a left click and 2
		// a right click, as the tests below use them.
		client.mouseX = client.clickX = x;
		client.mouseY = client.clickY = y;
		client.clickButton = button;
		client.gameActivity.process();
	}

	private String[] entries() {
		// Only the first menuPos entries are live; slots past it may still hold entries from an
		// earlier cycle.
		return Arrays.copyOf(client.menuItemName, client.menuPos);
	}

	private int[] codes() {
		return Arrays.copyOf(client.menuItemCode, client.menuPos);
	}

	@Test
	public void frameMenusAndTheirActions() {
		// Hovering over the public chat button at 150, 490 puts Cancel at slot 0 and the five
		// public chat modes above it, with codes 997 down to 993.
		cycle(150, 490, 0);
		assertArrayEquals(new String[] {"Cancel", "Hide public", "Off public", "Friends public", "On public", "View public"}, entries());
		assertArrayEquals(new int[] {1107, 997, 996, 995, 994, 993}, codes());
		// The compass at 540, 20 gives Cancel and Face North, code 696.
		cycle(540, 20, 0);
		assertArrayEquals(new int[] {1107, 696}, codes());
		assertEquals("Face North", client.menuItemName[1]);
		// Quick prayers write from slot 0; the XP counter appends after Cancel.
		cycle(720, 50, 0);
		assertArrayEquals(new String[] {"Select quick prayers", "Turn quick prayers on"}, entries());
		assertArrayEquals(new int[] {1046, 1045}, codes());
		// At 530, 60 the XP counter adds codes 1013 and 1006 after Cancel.
		cycle(530, 60, 0);
		assertArrayEquals(new int[] {1107, 1013, 1006}, codes());

		// A right click opens the menu (6 rows of 15 under a 19-pixel title, kept on screen, so
		// from y 392); a click on its third row, Friends public, picks it.
		cycle(150, 490, 2);
		assertTrue(client.gameActivity.menuOpen);
		// Rows are listed from the last entry down, so row 0 is View public and row 2 is Friends
		// public, entry 3. The click at y 446 is 5 pixels into row 2.
		cycle(150, 392 + 19 + 2 * 15 + 5, 1);
		assertFalse(client.gameActivity.menuOpen);
		// Friends public sets publicChatMode 1. Under it, a public message (type 2) from a name
		// not on the friends list stays hidden until that name is added.
		assertEquals(1, client.publicChatMode);
		assertFalse(client.uiRenderer.canSeeMessage(2, 0, 0, "stranger"));
		client.friends[client.friendCount++] = com.ralratro.TextClass.longForName("stranger");
		assertTrue(client.uiRenderer.canSeeMessage(2, 0, 0, "stranger"));
		// The Game view leaves public messages out; a left click on Game takes it.
		cycle(90, 490, 1);
		// Game is chat view 1; there a type 0 message with no name still shows.
		assertEquals(1, client.chatTypeView);
		assertFalse(client.uiRenderer.canSeeMessage(2, client.chatTypeView, 0, "stranger"));
		assertTrue(client.uiRenderer.canSeeMessage(0, client.chatTypeView, 0, null));
	}

	@Test
	public void clickOnATabSwitchesIt() {
		// Tab 3 is given an interface id before its button at 620, 180 is clicked; the second
		// click, at 530, 480, picks tab 8.
		client.newerTabInterfaces[3] = 1;
		cycle(620, 180, 1);
		assertEquals(3, Client.invTab);
		cycle(530, 480, 1);
		assertEquals(8, Client.invTab);
	}

	private static SoftwareSprite solid(int width, int height, int color) {
		// A sprite of one colour, so a single raster pixel tells which sprite was drawn.
		SoftwareSprite sprite = new SoftwareSprite(width, height);
		Arrays.fill(sprite.myPixels, color);
		return sprite;
	}

	/**
	 * Window 60000: hover button 60001 with its hover layer 60002 (image 60003) at 10, 10, and a
	 * config button 60004 for varp 1086 = 3 at 40, 10; drawn at 4, 4.
	 */
	private void openWindow() {
		RSInterface root = RSInterface.addInterface(60000);
		RSInterface.addHoverButtonWSpriteLoader(60001, -1, 20, 20, "Press", -1, 60002, 1);
		RSInterface.addHoveredImageWSpriteLoader(60002, -1, 20, 20, 60003);
		RSInterface.interfaceCache[60003].sprite1 = solid(20, 20, 0xFF0000);
		RSInterface.addConfigButtonWSpriteLoader(60004, 60000, -1, -1, 20, 20, "Select", 3, 5, 1086);
		RSInterface.interfaceCache[60004].sprite1 = solid(20, 20, 0x0000FF);
		RSInterface.interfaceCache[60004].sprite2 = solid(20, 20, 0x00FF00);
		// Child positions are relative to the window, which drawnAt draws at 4, 4. The hover layer
		// therefore covers x and y 14 to 33, and the config button x 44 to 63, y 14 to 33.
		root.totalChildren(3);
		root.child(0, 60001, 10, 10);
		root.child(1, 60002, 10, 10);
		root.child(2, 60004, 40, 10);
		// Making 60000 the open interface lets cycle route hover and clicks to it.
		client.openInterfaceID = 60000;
	}

	private int drawnAt(int x, int y) {
		// The raster is cleared first, so a non-zero pixel was drawn by this call.
		Arrays.fill(raster, 0);
		client.gameActivity.drawInterface(0, 4, RSInterface.interfaceCache[60000], 4);
		return raster[y * 765 + x];
	}

	@Test
	public void hoverButtonShowsItsLayerAndClickReachesTheServer() {
		openWindow();
		cycle(100, 100, 0);
		// Away from the button the hover layer stays hidden, leaving 20, 20 at 0.
		assertEquals(0, drawnAt(20, 20));
		cycle(20, 20, 0);
		assertEquals(60002, client.gameActivity.hoverLayer);
		// The hovered action is the last menu entry.
		assertEquals("Press", client.menuItemName[client.menuPos - 1]);
		assertEquals(0xFF0000, drawnAt(20, 20));
		cycle(20, 20, 1);
		// The click sends opcode 185, then the button id high byte first, then six zero bytes,
		// nine bytes in all.
		assertArrayEquals(new byte[] {(byte) 185, (byte) (60001 >> 8), (byte) 60001, 0, 0, 0, 0, 0, 0},
				Arrays.copyOf(Client.stream.buffer, Client.stream.position));
	}

	@Test
	public void configButtonClickSetsItsVarp() {
		openWindow();
		// While varp 1086 is not 3, sprite1 (blue) is drawn; after the click sets it, sprite2
		// (green) is drawn.
		assertEquals(0x0000FF, drawnAt(50, 20));
		cycle(50, 20, 1);
		assertEquals(3, client.variousSettings[1086]);
		assertEquals(0x00FF00, drawnAt(50, 20));
		// The config click also goes out as a packet with opcode 185.
		assertEquals(185, Client.stream.buffer[0] & 0xFF);
	}

	@Test
	public void lastTabOfAStripShowsItsPageInAWindowAndInASideTab() {
		// The shop 610, built as a tab interface, spans the game view: its second tab lies past
		// a side tab's width.
		CoolShopInterface.dungeoneeringRewardsInterface();
		client.openInterfaceID = 610;
		RSInterface strip = RSInterface.interfaceCache[49105];
		// The click point is the window origin 4, 4 plus the strip's offset 165, 40, then three
		// quarters across and halfway down the strip. Afterwards the shop's first child is
		// expected to be page 49101.
		cycle(4 + 165 + strip.width * 3 / 4, 4 + 40 + strip.height / 2, 1);
		assertEquals(49101, RSInterface.interfaceCache[610].children[0]);
		// The information side tab's fifth tab, its strip at 19, 5
		InformationTab.build();
		client.newerTabInterfaces[0] = 45750;
		strip = RSInterface.interfaceCache[45752];
		// 547, 205 is the side tab area's origin in this arithmetic, and nine tenths of the way
		// across lands near the strip's right end.
		cycle(547 + 19 + strip.width * 9 / 10, 205 + 5 + strip.height / 2, 1);
		assertEquals(InformationTab.GIM, RSInterface.interfaceCache[45750].children[3]);
	}

	@Test
	public void timerContainerListsAddedTimers() {
		// The timers end 90 seconds on, well after the test finishes.
		long end = System.currentTimeMillis() + 90_000;
		client.timerManager.addTimer(new TimerWidget("Overload", "Raises your stats", 1, 951, false, end));
		client.timerManager.addTimer(new TimerWidget("Prayer", "Protects you", 2, 951, false, end));
		// It has the same name and id 1 as the first timer, so it is expected not to add a third
		// slot.
		client.timerManager.addTimer(new TimerWidget("Overload", "Raises your stats", 1, 951, false, end + 1000));
		assertEquals(2, client.timerManager.getTimerWidgets().size());
		client.timerManager.drawTimerContainer(client);
		// The collapsed tab sits in the viewport's corner; a left click there opens the strip.
		cycle(490, 330, 0);
		assertEquals("Open timers", client.menuItemName[client.menuPos - 1]);
		cycle(490, 330, 1);
		assertTrue(client.timerManager.isOpen());
		client.timerManager.drawTimerContainer(client);
		// Open and vertical: two 53-pixel slots over the container's background, 50 wide, at the
		// viewport's right, above an 8-pixel toggle bar.
		int top = 334 - (2 * 53 + 20), row = (top + 5 + 53 + 45) * 765;
		// top = 334 - 126 = 208, so the second slot starts at 208 + 5 + 53 = 266, and row 311 lies
		// 45 pixels into it. Columns 464 and 487 fall inside the container's 462 to 511, where the
		// timer drawing must differ from the background.
		assertNotEquals(raster[row + 462 + 2], raster[row + 462 + 25]);
		assertNotEquals(0, raster[row + 462 + 2]);
		// y 268 is 2 pixels into the second slot, so hoverTimer is 1, counting from 0; x 487 is
		// halfway across the 50-pixel container.
		cycle(512 - 25, top + 60, 0);
		assertEquals(1, client.timerManager.hoverTimer);
	}
}
