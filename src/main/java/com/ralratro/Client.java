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
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

import com.allabex.graphics.runetek4.ClippingMask;
import com.ralratro.accounts.AccountManager;
import com.ralratro.activity.ui.UIRenderer;
import com.ralratro.input.InputHandler;
import com.ralratro.vault.SpritesCache;

/**
 * The client's hub: the window with its fixed 765x503 game area, the game loop, start-up loading,
 * the input state that the screens read, and the state that the screens and packets share.
 */
public class Client implements InputHandler {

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

	public UIRenderer uiRenderer = new UIRenderer();

	public static int loginFailures;

	public Frame frame;

	public Canvas canvas;

	private volatile boolean running = true;

	public FileStore[] fileStores = new FileStore[5];

	/**
	 * CRC32 of each archive of store 0; 0 takes the archive unchecked.
	 */
	public int[] expectedCRCs = new int[9];

	public ModelEncryptionManager modelEncryptionManager;

	/* Title screen and login */

	public AccountManager accountManager = new AccountManager();

	public String myUsername = "";

	public String myPassword = "";

	public boolean rememberMe;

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

	public int mouseY = -1;

	public int clickButton;

	public int clickX;

	public int clickY;

	public int mouseWheelAmt;

	public int mouseWheelX;

	public int mouseWheelY;

	/* Input as the listeners record it */

	private int clickMode1;

	private int saveClickX;

	private int saveClickY;

	private int mouseDragButton;

	private int pendingWheel;

	private boolean mouseWheelDown;

	private int idleTime;

	private boolean focus = true;

	private boolean shiftDown;

	private boolean ctrlDown;

	private final int[] keyArray = new int[128];

	private final int[] charQueue = new int[128];

	private int readIndex;

	private int writeIndex;

	/* In-game frame (menus, chat box, tabs, map) */

	public static int invTab;

	public static boolean updateInventory;

	public static int forcedChatWidgetId = -1;

	public static int chatScrollPos;

	public static int baseX;

	public static int baseY;

	public String[] menuItemName = new String[500];

	public int[] menuItemCode = new int[500];

	public int menuPos;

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
	 * The player's variables (varps) as the server sets them.
	 */
	public int[] varps = new int[5000];

	public int[] tabInterfaceIDs = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

	public int[] newerTabInterfaces = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

	public int invOverlayInterfaceID = -1;

	public int prayerInterfaceType = 5608;

	public boolean showXP;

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

	public int[] anIntArray1180;

	public int[] anIntArray1181;

	public int[] anIntArray1182;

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

	public int anInt934;

	public int anInt935;

	public int destinationX;

	public int destinationY;

	/* Network */

	public static Stream stream;

	public static boolean continueDialogue;

	public static boolean should_draw_secondary_text;

	public String message = "";

	public static void main(String[] args) {
		Client client = new Client();
		client.openWindow();
		new Thread(client::run, "client").start();
	}

	public Client() {
		instance = this;
	}

	/**
	 * Opens the window with the fixed game area and records its input.
	 */
	void openWindow() {
		frame = new Frame(Configuration.CLIENT_NAME);
		canvas = new Canvas();
		canvas.setPreferredSize(new Dimension(clientWidth, clientHeight));
		canvas.setFocusTraversalKeysEnabled(false);
		MouseAdapter mouse = new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {
				idleTime = 0;
				saveClickX = e.getX();
				saveClickY = e.getY();
				clickMode1 = mouseDragButton = e.getButton() == MouseEvent.BUTTON3 ? 2 : 1;
			}

			@Override
			public void mouseReleased(MouseEvent e) {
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
				clearAllKeys();
			}
		});
		frame.addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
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
	void run() {
		startUp();
		long next = System.nanoTime();
		while (running) {
			processGameLoop();
			drawGameFrame();
			next += 20_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0) {
				try {
					Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
				} catch (InterruptedException e) {
					return;
				}
			} else {
				next = System.nanoTime();
			}
		}
		System.exit(0);
	}

	/**
	 * Start-up loading, in the order the screens need it.
	 */
	void startUp() {
		isLoading = true;
		drawLoadingText(100, "Starting up");
		isLoading = false;
	}

	/**
	 * One game cycle: takes this cycle's input, then runs the screen shown.
	 */
	void processGameLoop() {
		clickButton = clickMode1;
		clickX = saveClickX;
		clickY = saveClickY;
		clickMode1 = 0;
		mouseWheelAmt = pendingWheel;
		pendingWheel = 0;
		idleTime++;
		loopCycle++;
	}

	void drawGameFrame() {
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
		return String.format("%,d", amount);
	}

	public AccountManager getAccountManager() {
		return accountManager;
	}

	public void saveSettings() {
	}

	public void login(String username, String password, boolean reconnecting) {
		login(username, password, reconnecting, false);
	}

	/**
	 * No game server is reached yet: each attempt reports that none answered.
	 */
	public void login(String username, String password, boolean reconnecting, boolean auto) {
		loginFailures++;
		loginMessages = new String[] { "No response from server." };
	}

	/* In-game frame */

	public boolean mouseInRegion(int x1, int y1, int x2, int y2) {
		return mouseX >= x1 && mouseX <= x2 && mouseY >= y1 && mouseY <= y2;
	}

	public boolean isResized() {
		return false;
	}

	public int getViewportWidth() {
		return 512;
	}

	public int getViewportHeight() {
		return 334;
	}

	public void pushMessage(String text, int type, String name) {
	}

	public static void clearMemoryCaches() {
	}

	public void loadMedia1() {
	}

	public void loadMedia2(FileArchive media) {
	}

	public void renderedMapScene(int plane) {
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
		pendingWheel += direction;
	}

	@Override
	public synchronized void pushChar(int ch) {
		charQueue[writeIndex] = ch;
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
