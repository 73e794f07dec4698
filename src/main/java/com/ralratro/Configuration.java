package com.ralratro;

/**
 * This class represents configuration containing information on how the client will function.
 *
 */
public class Configuration {

	/**
	 * Declared without explanation; its effect depends on the renderer that reads it, so retune by
	 * testing.
	 */
	public static final int CAM_NEAR = 50;

	/**
	 * Indicates if the bit packing should use 18 or 19 bits for NPC indices.
	 */
	public static final int NPC_BITS = 18;

	/**
	 * Determines whether client is in development mode or not.
	 */
	public static final boolean DEVMODE = false; // Do not make this true for live server!

	/**
	 * The world chosen here also drives SKIP_UPDATE and CLIENT_NAME below, so switching worlds
	 * changes both.
	 */
	public static final WorldDefinition WORLD_DEFINITION = WorldDefinition.LIVE_SERVER;

	/**
	 * Updates are skipped only when running against LOCALHOST.
	 */
	public static final boolean SKIP_UPDATE = (WORLD_DEFINITION == WorldDefinition.LOCALHOST);

	/**
	 * The version suffix comes from the selected world, so the title follows WORLD_DEFINITION with
	 * no separate edit.
	 */
	public static final String CLIENT_NAME = "Evvilio V" + WORLD_DEFINITION.getClientVersion();
	
	/**
	 * Non-final flags below can be toggled at runtime; the final ones are fixed at compile time.
	 */
	public static boolean DEBUG_PERF_LOGGING = false;
	
	public static boolean DEBUG_SCENE = false;
	
	public static boolean CTRL_HOVER_HINT = true;

	public static final boolean UI_FIXED = true;

	
	//initialize the object icons
	public static final boolean OBJECT_ICONS = true;
	
	/**
	 * If set to {@code false}, filesystem will be accessed directly and cache server will not be used.
	 */
	public static final boolean JAGCACHED_ENABLED = false;

	 /**
	  * Only relevant when JAGCACHED_ENABLED is true.
	  */
	 public static final String JAGGRAB_HOST = "localhost";

	 public static final boolean SWIFTFUP_ENABLED = false;
	public static final boolean LOCAL_CACHE = false;

	public static boolean DROP_ITEM_NAMES = true;

	public static boolean HITS_K = true;

	// items needing outlines

	public static int[] ITEMS_WITH_BLACK = new int[] {
		1277,
		560,559,
		1077,1089,
		1125,1149,1153,1155,1157,1159,1161,1163,1165,
		1279,1313,1327,
		2349,2351,2353,2355,2357,2359,2361,2363,
		2619,2627,2657,2665,2673,
		3140,3486,6568,11335,12158,1261,12162,12163,12164,12165,12166,12167,12168,15332,15333,15334,15335,
		13675, 14479, 18510,
		19337, 19342, 19347, 19407, 19437,
		9921, 9922, 9923, 9924, 9925
	};

	/**
	 * Read together with the fog depths below; FOG_BEGIN_DEPTH should stay below FOG_END_DEPTH so
	 * the fade has a positive range.
	 */
	public static int CURRENT_DRAW_DISTANCE = 75;

	public static int FOG_BEGIN_DEPTH = 3200;

	public static int FOG_END_DEPTH = 3700;

	/**
	 * Payload sizes of incoming packets, indexed by opcode.
	 */
	public static final int[] packetSizes = new int[]
			{
					0, 0, 0, 1, 6, 6, 0, 0, 4, 0, 0, 2, -1, 1, 1, -1, 1, 0, 0, 0, 0, 0, 0, 0,
					1, 0, 0, -1, 1, 1, 0, 0, 0, 0, -2, 4, 3, 0, 2, 0, 0, 0, 0, 0, 5, 8, 0, 6, 0, 0, 9, 0, 0, -2, -2, -2, 0, 0,
					0, 0, -2, 1, 0, 0, 2, -2, 0, 0, 0, 0, 6, 3, 2, 4, 2, 4, 0, 0, 0, 4, 0, -2, 0, 0, 7, 2, 1, 6, 6, -2, 0, 0, 0,
					0, 0, 0, 0, 2, 0, 1, 2, 2, 0, 1, -1, 4, 1, 0, 1, 0, 1, 1, 1, 1, 2, 1, 0, 15, 0, 0, -1, 4, 4, -1, 9, 0, -2,
					3, 0, 0, -1, 0, -2, 0, 9, 0, 0, 0, 0, 0, 3, 10, 2, 0, 0, 0, 0, 14, 0, 1, 0, 4, 5, 3, 0, 0, 3, 0, 0, 0, 4, 5,
					0, 0, 3, 0, 6, 0, 0, 0, 0, 5, -2, -2, 5, 5, 10, 6, 5, -2, 0, 0, -1, 5, 3, 2, 0, -1, -2, -1, 8, 0, 0, 0, 0,
					2, -1, 0, -1, 0, 4, -2, 0, -2, 8, -1, 3, 0, 4, 4, 0, 0, 0, 0, -1, 7, 0, -2, 2, 0, -1, 1, -2, -2, 0, 0, 0, 0,
					0, 0, 8, 0, 0, 0, 0, -2, 0, 0, 0, 0, 2, -2, 0, 0, -1, 0, 10, 0, 4, 3, -1, 10, 5, -1, 6, 0, 0
			};

	/**
	 * These links are null, so any loader reading them must cope with null.
	 */
	public static final String CACHE_LINK = null;
	
	/**
	 * Link to the media archives.
	 */
	public static final String MEDIA_ARCHIVES_LINK = null;

	/**
	 * The URL used to load sprites.
	 */
	public static final String SPRITE_CACHE_URL = null;

	/**
	 * The URL used to load caches.
	 */
	public static final String MAIN_FILE_CACHE_URL = null;

	/**
	 * The stat menu color.
	 */
	public static final int statMenuColor = 0xff1493;

	/**
	 * Mutable, so it may be switched while running.
	 */
	public static boolean upscaling = true;
}
