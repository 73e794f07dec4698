/*
 * Runs the whole client from one object. main opens an AWT window whose listeners record input
 * into private fields, then a thread runs startUp and a 20 ms loop of processGameLoop and
 * drawGameFrame; Android drives the same two calls from its view. Each cycle latches recorded
 * input into per-cycle fields, runs the title or game activity, drains packets a reader thread
 * queued, and ticks ground items and object spawns. login sends the login block and starts the
 * reader; logout and a lost connection return to the title screen. Shared state is public or
 * static so the activities and packet code read it directly.
 */
package com.ralratro;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.allabex.graphics.runetek4.ClippingMask;
import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.backend.DesktopGLBackend;
import com.allabex.graphics.runetek4.gl.font.OpenGLRSFontSystem;
import com.allabex.graphics.runetek4.gl.font.OpenGLTextDrawingArea;
import com.allabex.platform.GLContext;
import com.allabex.platform.PlatformManager;
import com.allabex.graphics.runetek5.Mesh;
import com.bravotix.Scene;
import com.ralratro.accounts.AccountManager;
import com.ralratro.activity.Activity;
import com.ralratro.activity.GameActivity;
import com.ralratro.activity.TitleActivity;
import com.ralratro.activity.ui.UIRenderer;
import com.ralratro.activity.ui.impl.FixedUI_562;
import com.ralratro.activity.ui.util.MoneyPouch;
import com.ralratro.cache.texture.TextureProvider;
import com.ralratro.custom.ItemDef;
import com.ralratro.custom.NPCDef;
import com.ralratro.custom.ObjectDef;
import com.ralratro.input.InputHandler;
import com.ralratro.rsinterface.ItemStatsInterface;
import com.ralratro.rsinterface.script.ClientScriptExecutor;
import com.ralratro.timers.TimerManager;
import com.ralratro.timers.TimerWidget;
import com.ralratro.vault.SpritesCache;

/**
 * The client's hub: the window with its fixed 765x503 game area, the game loop, start-up loading,
 * the input state that the screens read, and the state that the screens and packets share.
 */
public class Client implements InputHandler {

	/**
	 * The constructor sets this, so the most recently built Client wins. Static paths such as
	 * clearMemoryCaches read it.
	 */
	public static Client instance;

	public static boolean loggedIn;

	/**
	 * Counts game cycles (one every 20 ms).
	 */
	public static int loopCycle;

	public static int clientWidth = 765;

	public static int clientHeight = 503;

	public static int canvasWidth = 765;

	public static int canvasHeight = 503;

	public static int windowMode;

	public static Map<String, Boolean> options = new HashMap<>();

	public static SpritesCache spriteCache = new SpritesCache();

	public static RasterProvider rasterProvider;

	public static RSFontSystem boldFont;

	public RSFontSystem smallFont;

	public RSFontSystem plainFont;

	public RSFontSystem fancyFont;

	public TextDrawingArea boldText;

	public TextDrawingArea drawingArea;

	/**
	 * The game frame, made once instance is set (it keeps the client).
	 */
	public UIRenderer uiRenderer;

	public static int loginFailures;

	public Frame frame;

	public Canvas canvas;

	/**
	 * RGB copy of the raster for the software path; drawGameFrame refills it every frame.
	 */
	private BufferedImage frameImage;

	/**
	 * The OpenGL canvas and its backend when the client was started with -Dclient.opengl=true.
	 */
	private DesktopGLBackend glBackend;

	/**
	 * volatile because the AWT event thread clears it on window close while the loop thread reads
	 * it.
	 */
	private volatile boolean running = true;

	/**
	 * All five stores share one data file, and each has its own index file, main_file_cache.idx0
	 * to idx4.
	 */
	public FileStore[] fileStores = new FileStore[5];

	/**
	 * CRC32 of each archive of store 0; 0 takes the archive unchecked.
	 */
	public int[] expectedCRCs = new int[9];

	public ModelEncryptionManager modelEncryptionManager;

	public TitleActivity titleActivity;

	/* Title screen and login */

	public AccountManager accountManager = new AccountManager();

	public String myUsername = "";

	public String myPassword = "";

	public boolean rememberMe;

	/**
	 * Always holds at least one entry; login and connection handling replace the whole array.
	 */
	public String[] loginMessages = { "" };

	public int loginScreenCursorPos;

	public boolean loginLoop;

	public boolean enableMouseCoords;

	public boolean isLoading;

	public int shadowIndex;

	public int[] quickPrayers;

	public int[] quickCurses;

	/* Input, as each game cycle sees it */

	public int mouseX = -1;

	/**
	 * mouseX and mouseY are -1 while the pointer is outside the canvas, as mouseExited sets them.
	 */
	public int mouseY = -1;

	/**
	 * clickButton, clickX and clickY hold this cycle's click, copied at the start of
	 * processGameLoop; 0 means no click this cycle.
	 */
	public int clickButton;

	public int clickX;

	public int clickY;

	public int mouseWheelAmt;

	public int mouseWheelX;

	public int mouseWheelY;

	/* Input as the listeners record it */

	private int clickMode1;

	/**
	 * saveClickX and saveClickY, together with clickMode1 (1 left, 2 right, 0 none), hold the
	 * click recorded since the last cycle. processGameLoop consumes it and clears clickMode1, so a
	 * click is seen in exactly one cycle, and of two clicks within one cycle only the last is
	 * kept.
	 */
	private int saveClickX;

	private int saveClickY;

	private int mouseDragButton;

	/**
	 * Wheel notches summed since the last cycle. A cycle moves them into mouseWheelAmt and resets
	 * this to 0.
	 */
	private int pendingWheel;

	private boolean mouseWheelDown;

	/**
	 * Cycles since the last input. Every cycle adds one, and presses, moves, key presses and wheel
	 * turns reset it to 0.
	 */
	private int idleTime;

	private boolean focus = true;

	private boolean shiftDown;

	private boolean ctrlDown;

	/**
	 * Down state per ASCII character, indexed by the character rather than the key code, so
	 * indexes must be 0..127.
	 */
	private final int[] keyArray = new int[128];

	/**
	 * A ring of typed characters; readIndex == writeIndex means empty. Pushing 128 characters
	 * before any read brings writeIndex back to readIndex, so the queue then reads as empty.
	 */
	private final int[] charQueue = new int[128];

	private int readIndex;

	private int writeIndex;

	/* In-game frame (menus, chat box, tabs, map) */

	public static int invTab;

	/**
	 * invTab is the side tab index, 0..15, which ClientView's swipes wrap with % 16.
	 * updateInventory is raised by packet 71 and by the Android tab switches.
	 */
	public static boolean updateInventory;

	public static int forcedChatWidgetId = -1;

	public static int chatScrollPos;

	public static int baseX;

	public static int baseY;

	public String[] menuItemName = new String[500];

	public int[] menuItemCode = new int[500];

	public int menuPos;

	/**
	 * The chat arrays pair by index, newest at 0, and pushMessage shifts them all together.
	 */
	public String[] chatMessage = new String[500];

	public String[] chatAuthor = new String[500];

	public int[] chatType = new int[500];

	public int chatTypeView;

	public int chatWidgetId = -1;

	public int chatContentHeight;

	public String chatInput = "";

	public boolean messagePromptRaised;

	public String promptInputTitle = "";

	public String promptInput = "";

	public int inputDialogState;

	public String amountOrNameInput = "";

	public String chatBoxStatement;

	public int hoveredChannelButton = -1;

	public int selectedChannelButton;

	public int publicChatMode;

	public int privateChatMode;

	public int clanChatMode;

	public int tradeMode;

	public int yellChatMode;

	/**
	 * One interface id per side tab, -1 for an empty tab. Packet 71 sets the same tab in both
	 * arrays.
	 */
	public int[] tabInterfaceIDs = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

	public int[] newerTabInterfaces = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

	public int invOverlayInterfaceID = -1;

	public int prayerInterfaceType = 5608;

	public boolean showXP;

	/**
	 * Camera yaw, kept in 0..2047 by ClientView's & 2047.
	 */
	public int camAngleY;

	public int minimapRotation;

	public int minimapZoom;

	public int minimapOverlay;

	public int cameraPlane;

	public int[] minimapLineStarts = new int[158];

	public int[] minimapLineLengths = new int[158];

	public int[] compassClipStarts = new int[33];

	public int[] compassLineLengths = new int[33];

	public ClippingMask minimapClippingMask;

	public ClippingMask compassClippingMask;

	public Sprite[] chatButtons = new Sprite[4];

	public Sprite miniMap;

	public Sprite mapDotItem;

	public Sprite mapDotNPC;

	public Sprite mapDotPlayer;

	public Sprite mapDotFriend;

	public Sprite mapDotTeam;

	public Sprite mapFlag;

	public Sprite mapMarker;

	public Sprite[] mapFunctionImage = new Sprite[1000];

	public int[] chatScanOffsets;

	public int[] tabScanOffsets;

	public int[] gameScanOffsets;

	public int mapFunctionCount;

	public int[] mapFunctionX = new int[1000];

	public int[] mapFunctionY = new int[1000];

	public int[] npcEntryList = new int[16384];

	public int npcListSize;

	public int[] playerEntryList = new int[2048];

	public int playerCount;

	public long[] friends = new long[200];

	public int[] friendWorlds = new int[200];

	public int friendCount;

	public int hintType;

	public int NPCHintID;

	public int playerHintId;

	public int hintTileX;

	public int hintTileY;

	public int destinationX;

	public int destinationY;

	/* Game screen: the interfaces, menus, chat box, map and tabs that gameActivity draws and clicks */

	public GameActivity gameActivity = new GameActivity();

	public TimerManager timerManager = new TimerManager();

	public MoneyPouch moneyPouch = new MoneyPouch();

	public RSInterface chatWidget = new RSInterface();

	public PlayerRights[][] chatRights = new PlayerRights[500][];

	public PlayerRights staffRights = PlayerRights.NONE;

	public PlayerRights ironman = PlayerRights.NONE;

	public PlayerRights donator = PlayerRights.NONE;

	public static Player localPlayer;

	public Player[] playerList = new Player[2048];

	public NPC[] npcList = new NPC[16384];

	/**
	 * Per plane and per tile of 104x104, a deque of ground items, or null for a tile with none.
	 * processScene sets a tile back to null when its last item leaves.
	 */
	public LinkedDeque[][][] sceneItems = new LinkedDeque[4][104][104];

	public int[] currentStats = new int[25];

	public int[] maxStats = new int[25];

	public int energy;

	/* The 3D world: the renderer's stand-ins hold it and draw nothing of it */

	public WorldController worldController;

	public OnDemandFetcher onDemandFetcher;

	public TextureProvider textureProvider;

	/**
	 * The regions in view, and the landscape and object map file of each: a custom map's where
	 * CustomMaps lists the region, else -1 (the cache's own map index, which the cache stand-in
	 * has not).
	 */
	public int[] mapRegionIds = new int[0];

	/**
	 * landscapeIds and objectMapIds run parallel to mapRegionIds, one entry per region in view.
	 */
	public int[] landscapeIds = new int[0];

	public int[] objectMapIds = new int[0];

	/**
	 * The ground items' floating models, ticked each game cycle while they last.
	 */
	private final Queue itemGraphics = new Queue();

	/**
	 * The object spawns and removals the server asked for, until the tile is put back.
	 */
	LinkedDeque spawnRequests = new LinkedDeque();

	/* Network */

	/**
	 * Packets to the server: written here, sent at the end of each game cycle.
	 */
	public static Stream stream = new Stream(new byte[5000]);

	public static boolean continueDialogue;

	public static boolean should_draw_secondary_text;

	public String message = "";

	public static AnnouncementManager announcementManager = new AnnouncementManager();

	public int openInterfaceID = -1;

	public int walkableInterfaceID = -1;

	/**
	 * The configs (varps) that the server sets and config buttons show.
	 */
	public int[] variousSettings = new int[5000];

	/**
	 * Null until the first successful login; logout closes it.
	 */
	private Socket socket;

	/**
	 * The session's packets as its connection's thread reads them: the opcode, then the payload;
	 * an empty one when the connection ends.
	 */
	private BlockingQueue<Stream> incoming = new LinkedBlockingQueue<>();

	public static void main(String[] args) {
		Client client = new Client();
		client.openWindow();
		// The window opens on the calling thread before the loop thread starts, so canvas and
		// glBackend are set by the time startUp reads them.
		new Thread(client::run, "client").start();
	}

	public Client() {
		// The game frame is built last, after both static references to the client are set.
		instance = this;
		Activity.client = this;
		uiRenderer = new FixedUI_562();
	}

	/**
	 * Opens the window with the fixed game area and records its input.
	 */
	void openWindow() {
		frame = new Frame(Configuration.CLIENT_NAME);
		frameImage = new BufferedImage(clientWidth, clientHeight, BufferedImage.TYPE_INT_RGB);
		// glBackend becomes non-null only here, when the property is set. Every later OpenGL
		// branch in this class tests glBackend.
		canvas = Boolean.getBoolean("client.opengl") ? (glBackend = new DesktopGLBackend(clientWidth, clientHeight)).canvas : new Canvas();
		canvas.setPreferredSize(new Dimension(clientWidth, clientHeight));
		// Without this, Tab would be taken for focus traversal and never reach keyPressed.
		canvas.setFocusTraversalKeysEnabled(false);
		MouseAdapter mouse = new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {
				idleTime = 0;
				saveClickX = e.getX();
				saveClickY = e.getY();
				// Both the latched click and the held button take 2 for BUTTON3 and 1 for any
				// other button, the middle one included.
				clickMode1 = mouseDragButton = e.getButton() == MouseEvent.BUTTON3 ? 2 : 1;
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				// Releasing the button does not clear the latched click, so a quick press and
				// release between two cycles still counts.
				mouseDragButton = 0;
			}

			@Override
			public void mouseMoved(MouseEvent e) {
				idleTime = 0;
				mouseX = e.getX();
				mouseY = e.getY();
			}

			@Override
			public void mouseDragged(MouseEvent e) {
				// A drag moves the pointer exactly as a plain move does.
				mouseMoved(e);
			}

			@Override
			public void mouseExited(MouseEvent e) {
				mouseX = mouseY = -1;
			}

			@Override
			public void mouseWheelMoved(MouseWheelEvent e) {
				setMouseWheelX(e.getX());
				setMouseWheelY(e.getY());
				// getWheelRotation is positive when the wheel turns towards the user, the same
				// sign onMouseWheelMoved expects.
				onMouseWheelMoved(e.getWheelRotation());
			}
		};
		canvas.addMouseListener(mouse);
		canvas.addMouseMotionListener(mouse);
		canvas.addMouseWheelListener(mouse);
		canvas.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				idleTime = 0;
				shiftDown = e.isShiftDown();
				ctrlDown = e.isControlDown();
				char c = e.getKeyChar();
				// Only characters 1..127 are recorded. Keys without a character, such as arrows or
				// shift alone, update only the modifier flags.
				if (c > 0 && c < 128) {
					setKeyPressed(c, true);
					pushChar(c);
				}
			}

			@Override
			public void keyReleased(KeyEvent e) {
				shiftDown = e.isShiftDown();
				ctrlDown = e.isControlDown();
				char c = e.getKeyChar();
				if (c > 0 && c < 128) {
					setKeyPressed(c, false);
				}
			}
		});
		canvas.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				focus = true;
			}

			@Override
			public void focusLost(FocusEvent e) {
				focus = false;
				// Held keys are cleared on focus loss, because their releases would arrive
				// elsewhere and never reach this listener.
				clearAllKeys();
			}
		});
		frame.addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				// Clearing running lets the loop finish its current cycle and then call
				// System.exit.
				running = false;
				frame.dispose();
			}
		});
		frame.add(canvas);
		frame.setResizable(false);
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		canvas.requestFocus();
	}

	/**
	 * Loads, then runs a game cycle every 20 ms and draws after each, until the window closes.
	 */
	public void run() {
		try {
			// A failed load draws its message on the loading screen and ends this thread without
			// entering the loop; the window stays open.
			startUp();
		} catch (Exception e) {
			e.printStackTrace();
			drawLoadingText(0, "Error loading the cache: " + e.getMessage());
			return;
		}
		// next is the deadline of the coming cycle on a fixed 20 ms grid, so sleeping to it does
		// not drift.
		long next = System.nanoTime();
		while (running) {
			processGameLoop();
			drawGameFrame();
			next += 20_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0) {
				try {
					// Splits the remaining nanoseconds into the milliseconds and nanoseconds
					// Thread.sleep takes: a wait of 13,500,000 ns sleeps 13 ms plus 500,000 ns.
					Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
				} catch (InterruptedException e) {
					return;
				}
			} else {
				// After an overrun the grid restarts from now instead of running cycles back to
				// back to catch up.
				next = System.nanoTime();
			}
		}
		System.exit(0);
	}

	/**
	 * Start-up loading, in the order the screens need it: the cache's stores, fonts and the frame,
	 * sprites, the 3D world's data, interfaces, definitions, settings, then the title screen.
	 */
	public void startUp() throws IOException {
		isLoading = true;
		// The folder is joined straight to the file names, so it must end with a separator.
		String folder = SignLink.findcachedir();
		// All five stores share this one RandomAccessFile; each index file is opened read-write on
		// its own.
		RandomAccessFile data = new RandomAccessFile(folder + "main_file_cache.dat", "rw");
		for (int i = 0; i < fileStores.length; i++) {
			fileStores[i] = new FileStore(data, new RandomAccessFile(folder + "main_file_cache.idx" + i, "rw"), i);
		}
		if (glBackend != null) {
			// OpenGL stays current on this thread while loading makes its fonts and textures.
			glBackend.makeCurrent();
			// The platform instance is cast to GLContext, which DesktopPlatform, and through it
			// AndroidPlatform, implements.
			GLManager.init(glBackend, (GLContext) PlatformManager.getInstance(), clientWidth, clientHeight);
			GraphicsManager.on_renderer_change();
		}
		FileArchive title = createArchive(1, "title screen", "title", expectedCRCs[1], 25);
		smallFont = font(false, "p11_full", title);
		plainFont = font(false, "p12_full", title);
		boldFont = font(false, "b12_full", title);
		fancyFont = font(true, "q8_full", title);
		// GLManager.isEnabled picks the font and text classes, so the GL initialisation above must
		// come first.
		boldText = GLManager.isEnabled() ? new OpenGLTextDrawingArea(false, "b12_full", title) : new TextDrawingArea(false, "b12_full", title);
		drawingArea = GLManager.isEnabled() ? new OpenGLTextDrawingArea(false, "p11_full", title) : new TextDrawingArea(false, "p11_full", title);
		// The software path copies these pixels every frame, and ClientView's onDraw reads them
		// too.
		rasterProvider = new RasterProvider(clientWidth, clientHeight);
		FileArchive config = createArchive(2, "config", "config", expectedCRCs[2], 30);
		spriteCache.init(config, "main_file_sprites");
		modelEncryptionManager = new ModelEncryptionManager(config.readFile("keys.dat"));
		// loadWorld also reads the sounds archive (index 8) and, without OpenGL, the media archive
		// (index 4). The bar therefore reads 30, 55, 40, then 60 below, then 35 for interfaces,
		// then 100.
		loadWorld(config);
		drawLoadingText(60, "Unpacking config");
		ItemDef.unpackConfig(config);
		NPCDef.unpackConfig(config);
		// Before the interfaces: building them fills the item stats lists from ItemStat.
		ItemStat.init(config);
		FileArchive interfaces = createArchive(3, "interface", "interface", expectedCRCs[3], 35);
		// The four fonts go into a TextDrawingArea array, so RSFontSystem is a TextDrawingArea.
		RSInterface.unpack(interfaces, new TextDrawingArea[] { smallFont, plainFont, boldFont, fancyFont });
		// Settings are loaded once interfaces and definitions exist; saveSettings writes them back
		// through the same class.
		ClientSettings.load(this);
		Activity.init();
		titleActivity = new TitleActivity();
		drawLoadingText(100, "Starting up");
		isLoading = false;
		// Releasing the context here lets drawGameFrame make it current again each frame.
		if (glBackend != null) {
			glBackend.release();
		}
	}

	private static RSFontSystem font(boolean type, String name, FileArchive title) {
		return GLManager.isEnabled() ? new OpenGLRSFontSystem(type, name, title) : new RSFontSystem(type, name, title);
	}

	/**
	 * One game cycle: takes this cycle's input, then runs the screen shown.
	 */
	public void processGameLoop() {
		// Latches the recorded click and wheel into this cycle's fields and clears the recorded
		// ones, so input that arrives during this cycle waits for the next one.
		clickButton = clickMode1;
		clickX = saveClickX;
		clickY = saveClickY;
		clickMode1 = 0;
		mouseWheelAmt = pendingWheel;
		pendingWheel = 0;
		idleTime++;
		// loggedIn is tested twice, so a login completed inside titleActivity.process lets the
		// game activity run in that same cycle. loopCycle counts every cycle either way.
		if (!loggedIn) {
			titleActivity.process();
		}
		loopCycle++;
		if (loggedIn) {
			gameActivity.process();
			// The network step runs after the activity, so what the activity wrote to stream this
			// cycle is sent now, and packets handled now are seen by the activity next cycle.
			processNetwork();
			processScene();
		}
	}

	public void drawGameFrame() {
		// With OpenGL the context is current only from here to the release at the end of the
		// frame.
		if (glBackend != null) {
			glBackend.makeCurrent();
		}
		if (loggedIn) {
			if (GLManager.opengl_mode) {
				GLManager.beginFrame();
				// GL_COLOR_BUFFER_BIT
				GLManager.backend.glClear(16384);
			}
			// The screen is cleared only for the in-game frame; the login screen draws over what
			// is already there.
			gameActivity.update();
			announcementManager.draw();
		} else {
			TitleActivity.drawLoginScreen(this);
		}
		if (glBackend != null) {
			GLManager.endFrame();
			glBackend.release();
		} else if (canvas != null) {
			// getGraphics returns null while the canvas is not displayable, and then this frame is
			// not shown.
			frameImage.setRGB(0, 0, clientWidth, clientHeight, rasterProvider.pixels, 0, clientWidth);
			Graphics g = canvas.getGraphics();
			if (g != null) {
				g.drawImage(frameImage, 0, 0, null);
				g.dispose();
			}
		}
	}

	/**
	 * Shows start-up progress in the window before the fonts are loaded.
	 */
	void drawLoadingText(int percent, String text) {
		if (canvas == null) {
			return;
		}
		Graphics g = canvas.getGraphics();
		if (g == null) {
			return;
		}
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, clientWidth, clientHeight);
		g.setColor(new Color(140, 17, 17));
		g.drawRect(230, 235, 303, 33);
		// percent * 3 makes the bar 300 px at 100%, inside the 303 px outline; at 60% it is 180
		// px.
		g.fillRect(232, 237, percent * 3, 30);
		g.setColor(Color.WHITE);
		g.drawString(text + " - " + percent + "%", 240, 257);
		g.dispose();
	}

	/**
	 * Reads archive index of store 0, checked against its expected CRC unless that is 0.
	 */
	public FileArchive createArchive(int index, String displayName, String fileName, int expectedCrc, int percent) {
		drawLoadingText(percent, "Loading " + displayName);
		byte[] data = fileStores[0].getFile(index);
		if (data == null) {
			throw new IllegalStateException("The cache has no " + fileName + " archive (" + index + ")");
		}
		CRC32 crc = new CRC32();
		crc.update(data);
		// CRC32 gives 0..2^32-1, and the int cast compares it with the signed stored value, so
		// 0xFFFFFFFF matches -1.
		if (expectedCrc != 0 && (int) crc.getValue() != expectedCrc) {
			throw new IllegalStateException("The " + fileName + " archive fails its CRC check");
		}
		return new FileArchive(data);
	}

	/**
	 * Capitalises the first letter of the text and of each sentence in it.
	 */
	public static String optimizeText(String text) {
		char[] chars = text.toCharArray();
		boolean start = true;
		for (int i = 0; i < chars.length; i++) {
			// "hi. ok? yes" becomes "Hi. Ok? Yes". Only the first letter after a sentence end is
			// raised, other letters keep their case, and a digit does not end the wait for a
			// letter.
			if (start && Character.isLetter(chars[i])) {
				chars[i] = Character.toUpperCase(chars[i]);
				start = false;
			} else if (chars[i] == '.' || chars[i] == '!' || chars[i] == '?') {
				start = true;
			}
		}
		return new String(chars);
	}

	public static String formatDamage(long amount) {
		// %,d groups thousands with the default locale's separator, so 1234567 becomes 1,234,567
		// in an English locale.
		return String.format("%,d", amount);
	}

	public AccountManager getAccountManager() {
		return accountManager;
	}

	public void saveSettings() {
		ClientSettings.save(this);
	}

	public void login(String username, String password, boolean reconnecting) {
		login(username, password, reconnecting, false);
	}

	/**
	 * Connects to the world's server (the system properties client.host and client.port point it
	 * at another machine) and logs in. The login block: 16 (18 when reconnecting), its size, then
	 * the client version and the username and password as strings; the server answers one byte, 2
	 * when the login is accepted. A refusal or no answer shows a login message and counts a
	 * failure. The auto-login loop of the title screen calls it with auto set.
	 */
	public void login(String username, String password, boolean reconnecting, boolean auto) {
		WorldDefinition world = Configuration.WORLD_DEFINITION;
		// A local socket; the field keeps it only after the login succeeds.
		Socket socket = new Socket();
		try {
			// The connect and each read time out after 5 seconds. A timeout is an IOException and
			// shows the no-response message.
			socket.connect(new InetSocketAddress(System.getProperty("client.host", world.getIp()),
					Integer.getInteger("client.port", world.getPort())), 5000);
			socket.setSoTimeout(5000);
			Stream block = new Stream(new byte[256]);
			// Byte 0 is the login type and byte 1 a placeholder for the size, patched once the
			// rest is written.
			block.putByte(reconnecting ? 18 : 16);
			block.putByte(0);
			block.writeDWord(world.getClientVersion());
			block.writeString(username);
			block.writeString(password);
			// The size excludes the two header bytes, so a block ending at position 30 stores 28.
			block.buffer[1] = (byte) (block.position - 2);
			socket.getOutputStream().write(block.buffer, 0, block.position);
			// read returns -1 at end of stream, which falls into the unexpected response message.
			int response = socket.getInputStream().read();
			if (response == 2) {
				// The session's reader blocks on this socket with no limit, so the login timeout
				// is removed first.
				socket.setSoTimeout(0);
				myUsername = username;
				myPassword = password;
				// The credentials are stored before the session starts; the account is remembered
				// and saved only after it has started.
				startSession(socket);
				if (rememberMe) {
					accountManager.addAccount(username, password);
					saveSettings();
				}
				return;
			}
			socket.close();
			// Only 2 and 3 have a meaning here; any other value, -1 included, is shown as a
			// number.
			loginMessages = new String[] { response == 3 ? "Invalid username or password."
					: "Unexpected server response: " + response };
		} catch (IOException e) {
			loginMessages = new String[] { "No response from server.", "Please try again." };
		}
		// Reached on every failed attempt, refused or unreachable; a success returns above without
		// being counted.
		loginFailures++;
	}

	private void startSession(Socket socket) {
		// Each session gets a fresh queue that only its own reader captures, so a reader of an
		// ended session can only fill the old queue.
		BlockingQueue<Stream> incoming = new LinkedBlockingQueue<>();
		this.socket = socket;
		this.incoming = incoming;
		// Anything written to stream before the session is discarded.
		stream.position = 0;
		// The scene is sized to 4 planes of 104x104 tiles, matching sceneItems and the 0..103
		// bounds used for spawns.
		Scene.initialize_scene(4, 104, 104, Configuration.CURRENT_DRAW_DISTANCE, false);
		Scene.calculate_effective_size(4, 4, getViewportWidth(), getViewportHeight(), false);
		loggedIn = true;
		loginLoop = false;
		loginMessages = new String[] { "" };
		Thread reader = new Thread(() -> {
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				while (true) {
					int opcode = in.readUnsignedByte();
					// packetSizes gives a fixed size, or -1 for a one-byte size prefix and -2 for
					// a two-byte one. A -1 opcode followed by byte 12 reads 12 payload bytes.
					int size = Configuration.packetSizes[opcode];
					if (size == -1) {
						size = in.readUnsignedByte();
					} else if (size == -2) {
						size = in.readUnsignedShort();
					}
					// Byte 0 keeps the opcode, which processNetwork reads back with readUByte
					// before passing the rest to handlePacket.
					byte[] packet = new byte[size + 1];
					packet[0] = (byte) opcode;
					in.readFully(packet, 1, size);
					incoming.add(new Stream(packet));
				}
			} catch (IOException e) {
				// Any read failure, including the socket closed by logout, ends the thread after
				// it queues an empty packet as the end marker.
				incoming.add(new Stream(new byte[0]));
			}
		}, "server connection");
		// A daemon thread, so a reader blocked on the socket does not keep the JVM running.
		reader.setDaemon(true);
		reader.start();
	}

	/**
	 * Each game cycle in game: handles the packets that have arrived, then sends what was written
	 * to stream. A lost connection logs out and starts the title screen's auto-login.
	 */
	void processNetwork() {
		for (Stream packet; (packet = incoming.poll()) != null;) {
			// The end marker logs out and stops draining. Packets still queued behind it are
			// dropped along with the queue that logout replaces.
			if (packet.buffer.length == 0) {
				logout();
				// loginLoop asks the title screen to retry the login on its own.
				loginLoop = true;
				loginMessages = new String[] { "Connection lost.", "Trying to reconnect..." };
				return;
			}
			int opcode = packet.readUByte();
			try {
				handlePacket(opcode, packet);
			} catch (RuntimeException e) {
				// A packet whose handler throws is logged and skipped, and the rest of the queue
				// is still handled.
				System.err.println("packet " + opcode + ": " + e);
			}
		}
		if (stream.position > 0) {
			try {
				// On a write failure the buffer is still rewound below, so unsent bytes are
				// dropped.
				socket.getOutputStream().write(stream.buffer, 0, stream.position);
			} catch (IOException e) {
				// The connection's thread reports the loss.
			}
			stream.position = 0;
		}
	}

	/**
	 * One packet from the server; the sizes are Configuration.packetSizes'.
	 */
	void handlePacket(int opcode, Stream in) {
		switch (opcode) {
			case 253:
				pushMessage(in.readString(), 0, "");
				break;
			case 97:
				// 65535 arrives as -1, which means no interface.
				openInterfaceID = interfaceId(in);
				break;
			case 64:
				chatWidgetId = interfaceId(in);
				break;
			case 218:
				forcedChatWidgetId = interfaceId(in);
				continueDialogue = false;
				KeyShortcuts.reset_keystroke_options();
				break;
			case 142:
				walkableInterfaceID = interfaceId(in);
				break;
			case 71: {
				int id = interfaceId(in);
				int tab = in.readUByte();
				// tab must be 0..15, the size of both arrays.
				tabInterfaceIDs[tab] = newerTabInterfaces[tab] = id;
				updateInventory = true;
				break;
			}
			case 126: {
				int id = in.readUnsignedWord();
				// The interface with this id must be loaded in interfaceCache.
				RSInterface.interfaceCache[id].message = in.readString();
				break;
			}
			case 53: {
				RSInterface container = RSInterface.interfaceCache[in.readUnsignedWord()];
				int count = in.readUnsignedWord();
				// Slots past count are emptied. Count 2 for a 28-slot container fills slots 0 and
				// 1 and zeroes 2..27; a count above inv.length reads only inv.length entries.
				for (int slot = 0; slot < container.inv.length; slot++) {
					boolean sent = slot < count;
					container.inv[slot] = sent ? in.readUnsignedWord() : 0;
					container.invStackSizes[slot] = sent ? in.readInt() : 0;
				}
				break;
			}
			case 87:
				setVarp(in.readUnsignedWord(), in.readInt());
				break;
			case 54: {
				int id = in.readUnsignedWord();
				// The end is an absolute wall-clock time: 90 seconds sent gives now + 90000 ms.
				long end = System.currentTimeMillis() + in.readInt() * 1000L;
				boolean item = in.readUByte() == 1;
				int image = in.readInt();
				// name is read first and the next string second, in the payload's order.
				String name = in.readString();
				timerManager.addTimer(new TimerWidget(name, in.readString(), id, image, item, end));
				break;
			}
			case 56:
				timerManager.clearTimers();
				break;
			case 73:
				loadRegion(in.readUnsignedWord(), in.readUnsignedWord());
				break;
			case 151:
				addGroundItem(in.readUnsignedWord(), in.readUByte(), in.readUByte());
				break;
			case 141: {
				int x = in.readUByte();
				int y = in.readUByte();
				int type = in.readUByte();
				int id = in.readSignedWord();
				int shape = in.readUByte();
				// The shape byte packs the object type in its high six bits and the face in its
				// low two: 0x1B gives type 6, face 3.
				spawnObject(x, y, type, id, shape >> 2, shape & 3, in.readUnsignedWord(), in.readSignedWord());
				break;
			}
			case 60: {
				int script = in.readUByte();
				// The script gets a copy of the rest of the packet from the current position, so
				// its own reads start at 0.
				ClientScriptExecutor.executeScript(script, new Stream(Arrays.copyOfRange(in.buffer, in.position, in.buffer.length)));
				break;
			}
			default:
				System.err.println("packet " + opcode + " is not handled");
		}
	}

	/**
	 * An interface id of a packet: an unsigned short, 65535 for none (-1).
	 */
	private static int interfaceId(Stream in) {
		int id = in.readUnsignedWord();
		return id == 65535 ? -1 : id;
	}

	/**
	 * Sets a config (varp); config 1086 picks the equipment slot that the item stats list shows.
	 */
	public void setVarp(int id, int value) {
		variousSettings[id] = value;
		if (id == 1086) {
			ItemStatsInterface.slot = value;
			ItemStatsInterface.updateInterface();
		}
	}

	/**
	 * A click on an interface button: the bug report's submit button sends the report; the item
	 * stats' type buttons pick their list; every other button sends the button packet (185).
	 */
	public void sendButtonClick(int buttonId) {
		if (BugReportManager.isButton(buttonId)) {
			return;
		}
		// Matches 44003, 44007, 44011 and 44015, which give types 0 to 3.
		if (buttonId >= 44003 && buttonId <= 44015 && (buttonId - 44003) % 4 == 0) {
			ItemStatsInterface.type = (buttonId - 44003) / 4;
			ItemStatsInterface.updateInterface();
		}
		KeyShortcuts.handleButton(buttonId);
	}

	/**
	 * Closes the connection and returns to the title screen, leaving no ground item, object spawn
	 * or unread packet of the session (the closed connection's own loss is not a lost connection).
	 */
	public void logout() {
		try {
			// Closing the socket ends the reader's blocked read. The reader then queues its end
			// marker into the old queue, which is replaced just below.
			socket.close();
		} catch (IOException e) {
			// Already closed.
		}
		loggedIn = false;
		incoming = new LinkedBlockingQueue<>();
		clearGroundItems();
		spawnRequests = new LinkedDeque();
		openInterfaceID = walkableInterfaceID = chatWidgetId = forcedChatWidgetId = -1;
		gameActivity.reset();
	}

	/* In-game frame */

	public boolean mouseInRegion(int x1, int y1, int x2, int y2) {
		// Inclusive on both ends. While mouseX is -1, any region starting at 0 or above fails.
		return mouseX >= x1 && mouseX <= x2 && mouseY >= y1 && mouseY <= y2;
	}

	public boolean isResized() {
		return false;
	}

	/**
	 * A fixed viewport, which startSession uses to size the scene.
	 */
	public int getViewportWidth() {
		return 512;
	}

	public int getViewportHeight() {
		return 334;
	}

	/**
	 * Adds a chat message as the newest (index 0) of the 500 kept.
	 */
	public void pushMessage(String text, int type, String name) {
		// Shifts 499 entries up by one, dropping the oldest at 499, before the new one is written
		// at 0.
		System.arraycopy(chatMessage, 0, chatMessage, 1, 499);
		System.arraycopy(chatAuthor, 0, chatAuthor, 1, 499);
		System.arraycopy(chatType, 0, chatType, 1, 499);
		System.arraycopy(chatRights, 0, chatRights, 1, 499);
		chatMessage[0] = text;
		chatAuthor[0] = name;
		chatType[0] = type;
		// Every pushed message gets no special rights.
		chatRights[0] = new PlayerRights[] { PlayerRights.NONE };
	}

	public void drawInterface(int scroll, int x, RSInterface rsi, int y) {
		gameActivity.drawInterface(scroll, x, rsi, y);
	}

	/**
	 * Drops the model files read so far; they are read again from the model store when asked for.
	 */
	public static void clearMemoryCaches() {
		if (instance.onDemandFetcher != null) {
			// Initialising Mesh again with the same fetcher and count is what drops the loaded
			// meshes; with no fetcher, nothing happens.
			Mesh.initialise(instance.onDemandFetcher.getModelCount(), instance.onDemandFetcher);
		}
	}

	/**
	 * Start-up loading of what the 3D world's stand-ins hold: the model store, the textures and
	 * their provider, the world's definitions of the config archive, then the media sprites.
	 */
	void loadWorld(FileArchive config) {
		onDemandFetcher = new OnDemandFetcher(fileStores[1]);
		Mesh.initialise(onDemandFetcher.getModelCount(), onDemandFetcher);
		TextureLoader317.unpackTextures();
		textureProvider = new TextureProvider(TextureLoader317.textureCache);
		Animation.unpackConfig(config);
		// ObjectDef reads the sounds archive here, before the media archive is opened.
		ObjectDef.unpackConfig(config, createArchive(8, "sound effects", "sounds", expectedCRCs[8], 55));
		OverLayFlo317.unpackConfig(config);
		Flo.unpackConfig(config);
		if (glBackend == null) {
			// In OpenGL mode start-up's GraphicsManager.on_renderer_change() has loaded them.
			loadMedia1();
			loadMedia2(createArchive(4, "2d graphics", "media", expectedCRCs[4], 40));
		}
	}

	/**
	 * The images the client makes itself: the minimap image that renderedMapScene draws the
	 * region into.
	 */
	public void loadMedia1() {
		miniMap = SpriteLoader.create(new SoftwareSprite(512, 512));
	}

	/**
	 * The images of the media archive: the map dots, the map's flag and marker, the chat box's
	 * channel buttons.
	 */
	public void loadMedia2(FileArchive media) {
		mapDotItem = SpriteLoader.load(media, "mapdots", 0);
		mapDotNPC = SpriteLoader.load(media, "mapdots", 1);
		mapDotPlayer = SpriteLoader.load(media, "mapdots", 2);
		mapDotFriend = SpriteLoader.load(media, "mapdots", 3);
		mapDotTeam = SpriteLoader.load(media, "mapdots", 4);
		mapFlag = SpriteLoader.load(media, "mapmarker", 0);
		mapMarker = SpriteLoader.load(media, "mapmarker", 1);
		for (int i = 0; i < chatButtons.length; i++) {
			chatButtons[i] = SpriteLoader.load(media, "chatbuttons", i);
		}
	}

	/**
	 * Draws the plane's minimap image from the scene. The renderer's stand-in holds no tile
	 * colours and no map functions, so the image is left blank and no map function is listed.
	 */
	public void renderedMapScene(int plane) {
		// The cast requires miniMap to be a SoftwareSprite.
		Arrays.fill(((SoftwareSprite) miniMap).myPixels, 0);
		mapFunctionCount = 0;
	}

	/** Ends every ground item and its graphic. */
	private void clearGroundItems() {
		sceneItems = new LinkedDeque[4][104][104];
		// Popping until null empties the queue; the tiles' deques went with the array replaced
		// above.
		while (itemGraphics.popFront() != null) {
		}
	}

	/**
	 * Map region change (regionX and regionY in 8-tile units): moves the map base, clears the
	 * scene and its ground items, names the map files of each region in view (custom maps first),
	 * keeps the object spawns that stay in the new map, and draws the minimap again.
	 */
	public void loadRegion(int regionX, int regionY) {
		// regionX 400 with baseX 0 gives moveX = (400-6)*8 - 0 = 3152, and baseX becomes 3152.
		int moveX = (regionX - 6) * 8 - baseX;
		int moveY = (regionY - 6) * 8 - baseY;
		baseX += moveX;
		baseY += moveY;
		Scene.reset_scene();
		Scene.reset_shadows();
		clearGroundItems();
		// Region files cover 64 tiles, so (regionX±6)/8 spans every region touched: regionX 400
		// gives 394/8 = 49 to 406/8 = 50.
		int fromX = (regionX - 6) / 8, toX = (regionX + 6) / 8;
		int fromY = (regionY - 6) / 8, toY = (regionY + 6) / 8;
		int count = (toX - fromX + 1) * (toY - fromY + 1);
		mapRegionIds = new int[count];
		landscapeIds = new int[count];
		objectMapIds = new int[count];
		int i = 0;
		for (int x = fromX; x <= toX; x++) {
			for (int y = fromY; y <= toY; y++, i++) {
				// The region id packs x into the high byte: x 49 and y 50 give 49*256+50 = 12594.
				mapRegionIds[i] = (x << 8) + y;
				CustomMaps custom = CustomMaps.of(mapRegionIds[i]);
				landscapeIds[i] = custom == null ? -1 : custom.getLandScape();
				objectMapIds[i] = custom == null ? -1 : custom.getObjectMap();
			}
		}
		for (Linkable node = spawnRequests.getFront(); node != null; node = spawnRequests.getNext()) {
			GameObjectSpawnRequest request = (GameObjectSpawnRequest) node;
			// Spawn positions are relative to the map base, so they shift against it: a request at
			// x 60 with moveX 8 moves to 52. One that falls outside 0..103 is dropped.
			request.tileX -= moveX;
			request.tileY -= moveY;
			if (request.tileX < 0 || request.tileY < 0 || request.tileX >= 104 || request.tileY >= 104) {
				request.unlink();
			}
		}
		renderedMapScene(cameraPlane);
	}

	/**
	 * A ground item appearing on a tile of the player's plane: its model floats up from the
	 * ground there, and the minimap marks the tile, until its time is over.
	 */
	public void addGroundItem(int itemId, int tileX, int tileY) {
		// Items always go on cameraPlane, at the tile's height in the scene heightmap. ItemGraphic
		// takes tileY before tileX.
		ItemGraphic item = new ItemGraphic(cameraPlane, itemId, Scene.current_heightmap[cameraPlane][tileX][tileY], tileY, tileX);
		if (sceneItems[cameraPlane][tileX][tileY] == null) {
			sceneItems[cameraPlane][tileX][tileY] = new LinkedDeque();
		}
		sceneItems[cameraPlane][tileX][tileY].insertBack(item);
		// Each item is linked twice: into its tile's deque and into itemGraphics, which
		// processScene walks.
		itemGraphics.insertBack(item);
	}

	/**
	 * An object spawn (or removal, objectId -1) in a tile's object slot (type) of the player's
	 * plane: it happens after delay cycles, and the slot is put back after duration more (-1:
	 * never). A new request for the same slot replaces the one waiting.
	 */
	public void spawnObject(int tileX, int tileY, int type, int objectId, int objectType, int face, int delay, int duration) {
		GameObjectSpawnRequest request = null;
		for (Linkable node = spawnRequests.getFront(); node != null; node = spawnRequests.getNext()) {
			GameObjectSpawnRequest waiting = (GameObjectSpawnRequest) node;
			// If several requests match, the last one found is reused.
			if (waiting.plane == cameraPlane && waiting.tileX == tileX && waiting.tileY == tileY && waiting.type == type) {
				request = waiting;
			}
		}
		if (request == null) {
			request = new GameObjectSpawnRequest();
			request.plane = cameraPlane;
			request.tileX = tileX;
			request.tileY = tileY;
			request.type = type;
			// The renderer's stand-in places no objects, so the slot held none before.
			request.currentIDRequested = -1;
			spawnRequests.insertBack(request);
		}
		request.objectId = objectId;
		request.objectType = objectType;
		request.face = face;
		request.spawnTime = delay;
		request.removeTime = duration;
	}

	/**
	 * Each game cycle in game: the ground items' models rise and turn, and leave their tile when
	 * their time is over; object spawns count down to when they happen, then to when their slot
	 * is put back.
	 */
	void processScene() {
		for (Queuable node = itemGraphics.getFront(); node != null; node = itemGraphics.getNext()) {
			ItemGraphic item = (ItemGraphic) node;
			item.processAnimation(loopCycle);
			if (item.tick >= item.time) {
				// The item is unlinked from both lists; a tile left empty goes back to null.
				item.unlink_queue();
				item.unlink();
				if (sceneItems[item.plane][item.xTile][item.yTile].getFront() == null) {
					sceneItems[item.plane][item.xTile][item.yTile] = null;
				}
			}
		}
		for (Linkable node = spawnRequests.getFront(); node != null; node = spawnRequests.getNext()) {
			GameObjectSpawnRequest request = (GameObjectSpawnRequest) node;
			// spawnTime counts down first, then removeTime; a removeTime of -1 never counts and
			// keeps the request. Delay 2 with duration 1 counts 2, 1, then 1, and unlinks on the
			// fourth cycle.
			if (request.spawnTime > 0) {
				request.spawnTime--;
			} else if (request.removeTime > 0) {
				request.removeTime--;
			} else if (request.removeTime == 0) {
				request.unlink();
			}
		}
	}

	/* InputHandler: the listeners (or another platform's host) record input here */

	@Override
	public void clearAllKeys() {
		java.util.Arrays.fill(keyArray, 0);
	}

	@Override
	public int getClickButton() {
		return clickButton;
	}

	@Override
	public int getClickMode1() {
		return clickMode1;
	}

	@Override
	public int getClickX() {
		return clickX;
	}

	@Override
	public int getClickY() {
		return clickY;
	}

	@Override
	public int getIdleTime() {
		return idleTime;
	}

	@Override
	public int getKeyDown(int i) {
		// i must be 0..127.
		return keyArray[i];
	}

	@Override
	public int getMouseDragButton() {
		return mouseDragButton;
	}

	@Override
	public int getMouseWheelX() {
		return mouseWheelX;
	}

	@Override
	public int getMouseWheelY() {
		return mouseWheelY;
	}

	@Override
	public int getMouseX() {
		return mouseX;
	}

	@Override
	public int getMouseY() {
		return mouseY;
	}

	@Override
	public int getSaveClickX() {
		return saveClickX;
	}

	@Override
	public int getSaveClickY() {
		return saveClickY;
	}

	@Override
	public boolean hasFocus() {
		return focus;
	}

	@Override
	public void incrementIdleTime() {
		idleTime++;
	}

	@Override
	public boolean isCtrlDown() {
		return ctrlDown;
	}

	@Override
	public boolean isMouseWheelDown() {
		return mouseWheelDown;
	}

	@Override
	public boolean isShiftDown() {
		return shiftDown;
	}

	/**
	 * Adds wheel notches (positive towards the user) to those the next cycle reads.
	 */
	@Override
	public void onMouseWheelMoved(int direction) {
		idleTime = 0;
		// Notches add up until the next cycle, so two towards the user and one away within a cycle
		// give 1.
		pendingWheel += direction;
	}

	@Override
	public synchronized void pushChar(int ch) {
		charQueue[writeIndex] = ch;
		// & 127 wraps the index, so 127 + 1 goes to 0.
		writeIndex = (writeIndex + 1) & 127;
	}

	/**
	 * Returns the next typed character, or -1 when none is queued.
	 */
	@Override
	public synchronized int readChar() {
		if (readIndex == writeIndex) {
			return -1;
		}
		int ch = charQueue[readIndex];
		readIndex = (readIndex + 1) & 127;
		return ch;
	}

	@Override
	public void setClickButton(int i) {
		clickButton = i;
	}

	@Override
	public void setClickMode1(int i) {
		clickMode1 = i;
	}

	@Override
	public void setClickX(int i) {
		clickX = i;
	}

	@Override
	public void setClickY(int i) {
		clickY = i;
	}

	@Override
	public void setCtrlDown(boolean ctrlDown) {
		this.ctrlDown = ctrlDown;
	}

	@Override
	public void setFocus(boolean focus) {
		this.focus = focus;
	}

	@Override
	public void setIdleTime(int i) {
		idleTime = i;
	}

	@Override
	public void setKeyDown(int i, int keyDown) {
		keyArray[i] = keyDown;
	}

	@Override
	public void setKeyPressed(int keyPressed, boolean down) {
		keyArray[keyPressed] = down ? 1 : 0;
	}

	@Override
	public void setMouseDragButton(int i) {
		mouseDragButton = i;
	}

	@Override
	public void setMouseWheelDown(boolean mouseWheelDown) {
		this.mouseWheelDown = mouseWheelDown;
	}

	@Override
	public void setMouseWheelX(int i) {
		mouseWheelX = i;
	}

	@Override
	public void setMouseWheelY(int i) {
		mouseWheelY = i;
	}

	@Override
	public void setMouseX(int i) {
		mouseX = i;
	}

	@Override
	public void setMouseY(int i) {
		mouseY = i;
	}

	@Override
	public void setSaveClickX(int i) {
		saveClickX = i;
	}

	@Override
	public void setSaveClickY(int i) {
		saveClickY = i;
	}

	@Override
	public void setShiftDown(boolean shiftDown) {
		this.shiftDown = shiftDown;
	}
}
