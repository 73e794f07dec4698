/*
 * Packs the cache once for the class and reads the title and config archives from store 0. The
 * tests check that a sprite and a string drawn into a 100 by 60 raster change only the pixels they
 * cover. Each test first fills the raster with a background colour, so any other value marks a
 * drawn pixel.
 */
package com.ralratro;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralratro.vault.SpritesCache;


/**
 * Sprites and fonts read from a cache that the stand-in packs, drawn into the raster.
 */
public class PackedCacheTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static FileArchive title, config;

	private static final int BACKGROUND = 0x123456;

	private final int[] raster = new int[100 * 60];

	@BeforeClass
	public static void pack() throws Exception {
		FileStore store = PackedCache.pack(folder.getRoot());
		title = new FileArchive(store.getFile(1));
		config = new FileArchive(store.getFile(2));
	}

	private void clear() {
		java.util.Arrays.fill(raster, BACKGROUND);
		// Height 60 and width 100, as the index y * 100 + x expects.
		DrawingArea.initDrawingArea(60, 100, raster);
	}

	@Test
	public void spriteChangesItsBoxOnly() {
		clear();
		SpritesCache sprites = new SpritesCache();
		sprites.init(config, "main_file_sprites");
		Sprite checked = sprites.get(1263);
		assertEquals(18, checked.myWidth);
		// An id with no sprite gives null.
		assertNull(sprites.get(1));
		checked.drawSprite(10, 20);
		for (int y = 0; y < 60; y++) {
			for (int x = 0; x < 100; x++) {
				boolean inside = x >= 10 && x < 28 && y >= 20 && y < 38;
				// Every pixel of the 18 by 18 box changes, and none outside it.
				assertEquals(x + "," + y, inside, raster[y * 100 + x] != BACKGROUND);
			}
		}
	}

	@Test
	public void textChangesItsLineOnlyAndTagsColourIt() {
		clear();
		RSFontSystem font = new RSFontSystem(false, "p12_full", title);
		int width = font.getStringWidth("Login");
		// Colour tags add no width.
		assertEquals(width, font.getStringWidth("<col=ff0000>Log</col>in"));
		Client.spriteCache.init(config, "main_file_sprites");
		// The sprite cache must be loaded for the image tag; the 18-wide sprite 1263 adds its
		// width.
		assertEquals(width + 18, font.getStringWidth("Login<img=1263>"));
		font.drawBasicString("@red@Login", 5, 30, 0xffffff, -1);
		int changed = 0;
		for (int y = 0; y < 60; y++) {
			for (int x = 0; x < 100; x++) {
				if (raster[y * 100 + x] != BACKGROUND) {
					assertTrue(x >= 5 && x < 5 + width && y >= 30 - font.baseline && y < 30 - font.baseline + font.characterHeights['L']);
					// The @red@ code overrides the white passed in.
					assertEquals(0xff0000, raster[y * 100 + x]);
					changed++;
				}
			}
		}
		assertTrue(changed > 20);
	}
}
