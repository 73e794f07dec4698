package com.ralratro.custom;

import static org.junit.Assert.*;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralratro.FileArchive;
import com.ralratro.FileStore;
import com.ralratro.ItemStat;
import com.ralratro.PackedCache;


/**
 * Definitions made by forID and the overrides, and the item data of the packed cache.
 */
public class DefinitionsTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void eachStageOverridesOnce() {
		assertEquals("Sir Pebble M16 [Custom]", ItemDef.forID(895).name);
		assertTrue(ItemDef.forID(895).custom);
		assertEquals(8, ItemDef.forID(19851).tier);
		assertEquals("Fortune Chest", ItemDef.forID(20648).name);
		ItemDef card = ItemDef.forID(456);
		assertEquals("Scratch", card.actions[0]);
		assertEquals(64, ItemDef.forID(456).sizeX);
		// A second lookup of 456 returns the same object, so its overrides (Scratch, size 64) are
		// applied once, not on every call.
		assertSame(card, ItemDef.forID(456));
	}

	@Test
	public void lookupsOfOtherIdsAndItsOwn() {
		ItemDef serum = ItemDef.forID(21177);
		assertEquals("Titan Serum (20)", serum.name);
		// The serum is expected to take model 40949 from another definition while keeping its own
		// id 21177.
		assertEquals(40949, serum.modelID);
		assertEquals(21177, serum.id);
		assertEquals("$100 Scroll", ItemDef.forID(15357).name);
	}

	@Test
	public void noteLooksLikeItsTemplate() {
		ItemDef note = ItemDef.forID(884);
		assertEquals("New Boots", note.name);
		assertEquals(130518, note.modelID);
		assertEquals(2801, note.modelZoom);
		assertTrue(note.stackable);
		// 9906 is a note of 9905, and its model is expected to come from template 799, not from
		// the item it notes.
		assertEquals(9905, ItemDef.forID(9906).certID);
		assertEquals(ItemDef.forID(799).modelID, ItemDef.forID(9906).modelID);
		assertNotEquals(ItemDef.forID(9905).modelID, ItemDef.forID(9906).modelID);
	}

	@Test
	public void npcOverrides() {
		NPCDef krusty = NPCDef.forID(4504);
		assertEquals("Krusty", krusty.name);
		assertArrayEquals(new int[] { 130319 }, krusty.models);
		assertEquals("Attack", krusty.options[1]);
		assertEquals(2, krusty.size);
		assertEquals(256, NPCDef.forID(4504).resizeX);
		assertEquals(1024, NPCDef.forID(2685).resizeX);
	}

	@Test
	public void packedItemDataAndIcons() throws Exception {
		// The 0 delta below makes the melee bonus compare exactly.
		FileStore store = PackedCache.pack(folder.getRoot());
		FileArchive config = new FileArchive(store.getFile(2));
		ItemStat.init(config);
		ItemDef.unpackConfig(config);
		assertEquals(40, ItemStat.forId(1).getMeleeBonus(), 0);
		assertEquals(3, ItemStat.forId(1).getSlot());
		assertFalse(ItemStat.forId(1).isCustom());
		assertTrue(ItemStat.forId(895).isCustom());
		assertEquals(32, ItemDef.getSprite(1, 1, 0, false).myWidth);
		// Item 12476 at amount 10 is expected to share its icon with 12481, while amount 1 gives a
		// different one.
		assertSame(ItemDef.getSprite(12481, 1, 0, false), ItemDef.getSprite(12476, 10, 0, false));
		assertNotSame(ItemDef.getSprite(12476, 1, 0, false), ItemDef.getSprite(12476, 10, 0, false));
	}
}
