package com.ralratro;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.allabex.graphics.runetek4.gl.GLManager;
import com.bravotix.Scene;
import com.bravotix.SceneShadowMapper;
import com.ralratro.rsinterface.ItemStatsInterface;
import com.ralratro.rsinterface.script.ClientScriptExecutor;

import standin.CachePacker;

/**
 * The first commit's scene code over the 3D renderer's stand-ins, as the client runs it.
 */
public class WorldTest {

	/**
	 * Built once in start and reused by every test, rather than a new client per test.
	 */
	private static Client client;

	@BeforeClass
	public static void start() throws Exception {
		// The properties are set first and the cache is packed next, so findcachedir and startUp
		// both run after the temporary folder is in place.
		File folder = Files.createTempDirectory("world").toFile();
		System.setProperty("client.cache", new File(folder, "cache").getPath());
		System.setProperty("client.settings", folder.getPath());
		CachePacker.pack(new File("stubs/cache"), new File(SignLink.findcachedir()));
		client = new Client();
		client.startUp();
	}

	@After
	public void softwareMode() {
		Client.instance = client;
		Client.loggedIn = false;
		GLManager.opengl_mode = false;
		// 1 and Short.MAX_VALUE undo the 300 and 256 that the letterbox test sets, so a later
		// calculate_effective_size call starts from these bounds again.
		Scene.fov_miny = 1;
		Scene.fov_maxx = Short.MAX_VALUE;
	}

	@Test
	public void sceneSizeIsTheScreensAndOpenGLModeLetterboxesItsSides() {
		// Software mode gives back the rectangle as passed, except that the expected width is 1
		// where 0 went in.
		Scene.calculate_effective_size(4, 4, 0, 334, false);
		assertArrayEquals(new int[] { 4, 4, 1, 334 }, new int[] { Scene.effective_x, Scene.effective_y, Scene.effective_width, Scene.effective_height });

		// With opengl_mode on, a 765x503 screen keeps its full height but is expected to lose 54
		// pixels on each side: 765 - 2 * 54 = 657 wide. The expected fov is 256 * 503 / 334 = 385
		// in integer division.
		GLManager.opengl_mode = true;
		Scene.fov_miny = 300;
		Scene.fov_maxx = 256;
		Scene.calculate_effective_size(0, 0, 765, 503, false);
		assertArrayEquals(new int[] { 54, 0, 657, 503 }, new int[] { Scene.effective_x, Scene.effective_y, Scene.effective_width, Scene.effective_height });
		assertEquals(256 * 503 / 334, Scene.fov);
	}

	@Test
	public void floorsSwitchAndAResetClearsTheCurrentFloorOnly() {
		// With the last flag true, the scene is expected to keep a surface grid beside the current
		// one, and visible_level_end starts at all 4 levels.
		Scene.initialize_scene(4, 104, 104, 25, true);
		assertEquals(4, Scene.visible_level_end);
		Tile surface = Scene.current_grounds[3][5][5] = new Tile();
		surface.mySimpleTile = new Tile.Plain();
		surface.mySimpleTile.textureId = 7;
		// A tile whose textureId is 7 is expected to get texture 9 from retexture.
		Scene.retexture(7, 9);
		assertEquals(9, surface.mySimpleTile.texture);

		// load_floor(true) narrows the visible levels to 1 and makes current_grounds a different
		// grid. The reset below therefore clears that grid, while the tile placed before the
		// switch stays in surface_grounds.
		Scene.load_floor(true);
		assertEquals(1, Scene.visible_level_end);
		Scene.current_grounds[0][5][5] = new Tile();
		Scene.reset_scene();
		assertNull(Scene.current_grounds[0][5][5]);
		assertSame(surface, Scene.surface_grounds[3][5][5]);

		// Switching back with false makes the surface grid current again, so this reset does clear
		// the level-3 tile.
		Scene.load_floor(false);
		Scene.reset_scene();
		assertNull(Scene.current_grounds[3][5][5]);

		// Initialised with the last flag false, the scene is expected to fail load_floor(true)
		// with a NullPointerException.
		Scene.initialize_scene(4, 104, 104, 25, false);
		assertThrows(NullPointerException.class, () -> Scene.load_floor(true));
	}

	@Test
	public void regionChangeNamesCustomMapsAndKeepsTheObjectSpawnsStillInView() {
		Scene.initialize_scene(4, 104, 104, 25, false);
		// Arguments count in 8-tile chunks, 55 * 8 + 4 and 47 * 8 + 4. The second call moves one
		// chunk along x, so the local x of every spawn drops by 8.
		client.loadRegion(55 * 8 + 4, 47 * 8 + 4);
		client.spawnObject(5, 60, 2, 1233, 10, 0, 0, -1);
		client.spawnObject(50, 60, 2, 1234, 10, 0, 0, -1);
		client.spawnObject(90, 60, 2, 1235, 10, 0, 2, 1);
		client.loadRegion(55 * 8 + 5, 47 * 8 + 4);
		// baseX is 6 chunks short of the centre chunk, in tiles: (445 - 6) * 8 = 3512.
		assertEquals((55 * 8 + 5 - 6) * 8, Client.baseX);
		java.util.List<Integer> regions = java.util.Arrays.stream(client.mapRegionIds).boxed().toList();
		// A region id packs the region x above the low 8 bits, as (54 << 8) + 46 shows. The HOME1
		// custom region is expected to name landscape 320 and object map 321, and the plain region
		// -1 for both.
		int home = regions.indexOf(CustomMaps.HOME1.getRegion());
		int plain = regions.indexOf((54 << 8) + 46);
		assertArrayEquals(new int[] { 320, 321, -1, -1 }, new int[] { client.landscapeIds[home], client.objectMapIds[home], client.landscapeIds[plain], client.objectMapIds[plain] });

		// Of the three spawns, the one at x 5 would land at -3 after the 8-tile shift and is gone;
		// the ones at 50 and 90 are kept.
		assertEquals(2, requests().length);
		for (int cycle = 0; cycle < 3; cycle++) {
			client.processScene();
		}
		assertEquals(2, requests().length);
		// The fourth cycle drops the request spawned at x 90, which had 2 and 1 as its last two
		// arguments. That leaves the x 50 one, now at tileX 42.
		client.processScene();
		assertEquals(1, requests().length);
		assertEquals(42, requests()[0].tileX);
	}

	@Test
	public void customMapsPrinterGivesTheListsTitanRaidLines() {
		// Output is captured by swapping System.out for a buffer and putting it back after main.
		// The \R pattern splits on any line break, and the first eight lines must read as enum
		// entries, name(region, landscape, objectMap) with a trailing comma.
		java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
		java.io.PrintStream out = System.out;
		System.setOut(new java.io.PrintStream(printed, true));
		CustomMaps.main(new String[0]);
		System.setOut(out);
		String[] lines = printed.toString().split("\\R");
		for (int i = 0; i < 8; i++) {
			CustomMaps map = CustomMaps.valueOf("TITAN_RAID_" + i);
			assertEquals(map + "(" + map.getRegion() + ", " + map.getLandScape() + ", " + map.getObjectMap() + "),", lines[i]);
		}
	}

	/**
	 * Walks spawnRequests from getFront through getNext until null and copies the nodes into an
	 * array, front first, so tests can count them and read their fields.
	 */
	private GameObjectSpawnRequest[] requests() {
		java.util.List<GameObjectSpawnRequest> list = new java.util.ArrayList<>();
		for (Linkable node = client.spawnRequests.getFront(); node != null; node = client.spawnRequests.getNext()) {
			list.add((GameObjectSpawnRequest) node);
		}
		return list.toArray(new GameObjectSpawnRequest[0]);
	}

	@Test
	public void groundItemMarksItsTileUntilItsModelsTimeIsOver() {
		Scene.initialize_scene(4, 104, 104, 25, false);
		client.loadRegion(400, 400);
		// addGroundItem marks sceneItems at level 0; the 1000 cycles below are only an upper bound
		// for the mark to go, not its exact lifetime.
		client.addGroundItem(995, 10, 20);
		assertNotNull(client.sceneItems[0][10][20]);
		for (int i = 0; i < 1000; i++) {
			client.processScene();
		}
		assertNull(client.sceneItems[0][10][20]);
	}

	@Test
	public void hitTakesItsSplatKindAndNoneForAMaskOutOfRange() {
		NPC npc = new NPC();
		// Hit mask 1 with 250 damage is expected to give CRITICAL. Mask 9 gives no mask at all,
		// while its damage is still recorded.
		npc.hit(1, 250);
		assertEquals(Hitmask.CRITICAL, npc.hitMask);
		npc.hit(9, 10);
		assertNull(npc.hitMask);
		assertEquals(10, npc.hitDamage);
	}

	@Test
	public void reloadInSoftwareModeRebuildsMasksSceneCachesMediaAndMinimap() {
		// Sets up state that a software-mode reload must clear or rebuild: a tile on level 0, a
		// red first minimap pixel and a shadow map, with the client marked logged in.
		Scene.initialize_scene(4, 104, 104, 25, false);
		Scene.current_grounds[0][5][5] = new Tile();
		((SoftwareSprite) client.miniMap).myPixels[0] = 0xff0000;
		SceneShadowMapper.initializeShadows(104, 104);
		Client.loggedIn = true;
		GraphicsManager.reload();
		assertNotNull(client.compassClippingMask);
		assertNotNull(client.minimapClippingMask);
		assertNull(Scene.current_grounds[0][5][5]);
		assertNull(SceneShadowMapper.shadows);
		assertEquals(0, ((SoftwareSprite) client.miniMap).myPixels[0]);
		assertNotNull(client.mapDotItem);
		assertNotNull(client.chatButtons[3]);
	}

	@Test
	public void reloadScriptLoadsTheWorldFromThePackedCache() {
		// The texture provider is cleared first, so a non-null one afterwards shows that script 31
		// built it; an empty argument stream is enough for this script.
		client.textureProvider = null;
		ClientScriptExecutor.executeScript(31, new Stream(new byte[0]));
		assertEquals(64, client.textureProvider.getTexture(0).getWidth());
		assertEquals(1, client.textureProvider.getValidTextureAmt());
		assertNotNull(client.modelEncryptionManager);
		assertNotNull(Client.spriteCache.get(1263));
		// the item stats lists are filled anew, not a second time
		assertEquals(1, ItemStatsInterface.MELEE_ITEMS.size());
	}
}
