/*
 * Builds the interface table once from archive 3 of a packed cache, after loading the sprites,
 * item stats and four fonts the loader uses. The tests then check the built entries: every root
 * has children and every child slot resolves. Hover layers, config buttons, item grids, tab menus
 * and script-filled windows must hold the values the loader and scripts give them. The table is
 * the static RSInterface.interfaceCache, read here through the cache field.
 */
package com.ralratro;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralratro.rsinterface.DealsInterface;
import com.ralratro.rsinterface.DonatorPointsShopInterface;
import com.ralratro.rsinterface.VotingCampaign;
import com.ralratro.rsinterface.component.Tab;


/**
 * The interfaces as the loader builds them from a cache that the stand-in packs.
 */
public class RSInterfaceTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	private static RSInterface[] cache;

	/** The root of every entry point the loader runs. */
	private static final int[] ROOTS = { 19780, 36000, 30770, 43050, 56020, 47500, 55500, 37000, 610, 611, 40510, 20360, 37100,
			20370, 27650, 44000, 47600, 43300, 45620, 54000, 49500, 45750, 47900, 56000, 45000, 57000, 58500, 47800, 43000, 43004, 30750,
			50000, 32400, 46200, 56606, 50500, 57410, 43220, 20200, 23000, 34000, 35000, 35006, 35008, 35030, 23275, 36750,
			53201, 51500, 49300, 47000, 53500, 53000, 45610, 54017, 52300, 58600, 58620, 58640, 58700 };

	@BeforeClass
	public static void load() throws Exception {
		FileStore store = PackedCache.pack(folder.getRoot());
		FileArchive title = new FileArchive(store.getFile(1));
		FileArchive config = new FileArchive(store.getFile(2));
		Client.spriteCache.init(config, "main_file_sprites");
		ItemStat.init(config);
		// The font is set on a new Client and read back through Client.instance as the first font.
		new Client().smallFont = new RSFontSystem(false, "p11_full", title);
		TextDrawingArea[] fonts = { Client.instance.smallFont, new RSFontSystem(false, "p12_full", title),
				new RSFontSystem(false, "b12_full", title), new RSFontSystem(true, "q8_full", title) };
		// Fonts are passed in the order p11, p12, b12, q8, and only q8 is built with true.
		RSInterface.unpack(new FileArchive(store.getFile(3)), fonts);
		cache = RSInterface.interfaceCache;
	}

	@Test
	public void everyRootIsBuiltWithItsChildrenPlaced() {
		for (int root : ROOTS) {
			assertTrue("root " + root, cache[root].children.length > 0);
		}
		for (RSInterface rsi : cache) {
			// 20432 gets its children from script 26
			for (int slot = 0; rsi != null && rsi.children != null && rsi.id != 20432 && slot < rsi.children.length; slot++) {
				// The loop skips empty entries, entries without children, and 20432.
				assertNotNull(rsi.id + " slot " + slot, cache[rsi.children[slot]]);
			}
		}
		// the equipment tab from the cache, grown by EquipmentTabMods and moved down 18 pixels
		RSInterface equipment = cache[1644];
		assertEquals(34, equipment.children.length);
		assertEquals(40502, equipment.children[33]);
		assertEquals(1688, equipment.children[30]);
		// Child 30 sits at y 44 + 18 = 62.
		assertEquals(44 + 18, equipment.childY[30]);
		// Slot 6 holds the cached sprite object itself, the same one 43003 holds.
		assertEquals(Client.spriteCache.get(1861), cache[1688].sprites[6]);
		assertEquals(cache[1688].sprites[6], cache[43003].sprites[6]);
		// the achievement and collection lists scroll down to their lowest row
		for (int list : new int[] { 36010, 37010 }) {
			// scrollMax must exceed the lowest child's y, so the last row can be scrolled into
			// view.
			assertTrue("list " + list, Arrays.stream(cache[list].childY).max().getAsInt() < cache[list].scrollMax);
		}
		assertEquals("Golden Frieza Kills", cache[45030].message);
		// The pattern matches a backslash followed by n, so more than one piece means the text
		// holds at least one such line-break marker.
		assertTrue(cache[58640 + 4].message.split("\\\\n").length > 1);
	}

	@Test
	public void hoverLayersConfigButtonsAndItemGroupsHoldTheirRules() {
		// a hover button and the layer it shows, which holds the hovered sprite
		assertEquals(43056, cache[43055].hoverType);
		assertTrue(cache[43056].interfaceShown);
		assertEquals(Client.spriteCache.get(1818), cache[cache[43056].children[0]].sprite1);
		assertEquals(52147, cache[52146].hoverType);
		assertTrue(cache[52147].interfaceShown);
		assertEquals(3, cache[52146].atActionType);
		// config buttons: on while the varp holds their value
		for (int i = 0; i < 10; i++) {
			RSInterface unlock = cache[48500 + i * 2];
			// Ten buttons at even ids from 48500, all on varp 3034, each with its own value from 0
			// to 9.
			assertEquals(3034, unlock.configId);
			assertEquals(i, unlock.configValue);
			assertEquals(5, unlock.atActionType);
		}
		assertEquals(1086, cache[44019].configId);
		assertEquals(Client.spriteCache.get(1866), cache[44019].sprite2);
		// item grids sized as asked; their actions only when enabled
		RSInterface junk = cache[45612];
		// 8 by 70 = 560 slots, for items and stack sizes alike.
		assertEquals(8 * 70, junk.inv.length);
		assertEquals(8 * 70, junk.invStackSizes.length);
		assertEquals(27, junk.invSpritePadX);
		assertArrayEquals(new String[] { "Value", "Sell-1", "Sell-all" }, junk.actions);
		assertEquals("Withdraw-10", cache[43313].actions[2]);
		// Grids whose actions are not enabled have null actions, even the one with 1750 slots.
		assertNull(cache[53225].actions);
		assertNull(cache[47101].actions);
		assertEquals(1750, cache[47101].inv.length);
		// a tab menu shows the page of the tab clicked
		Tab.SLAYER.select(cache[49301], 2);
		// Selecting page 2 of the tab menu at 49301 makes 49307 the first child of 49300 and
		// records the index.
		assertEquals(49307, cache[49300].children[0]);
		assertEquals(2, cache[49301].tabSelected);
	}

	@Test
	public void scriptsFillTheirWindows() {
		// A count of 2, then item id and price as four-byte ints: item 9 at price 50 and item 256
		// at price 70; inv holds id + 1, so 10 and 257.
		DonatorPointsShopInterface.addItems(new Stream(new byte[] { 2, 0, 0, 0, 9, 0, 0, 0, 50, 0, 0, 1, 0, 0, 0, 0, 70 }));
		assertArrayEquals(new int[] { 10, 257 }, cache[613].inv);
		assertArrayEquals(new long[] { 50, 70 }, cache[613].shopPrices);
		// 5 votes, one tier of 3 votes rewarding item 9 x 2
		VotingCampaign.addTiers(new Stream(new byte[] { 0, 0, 0, 5, 1, 0, 0, 0, 3, 1, 0, 0, 0, 9, 0, 0, 0, 2 }));
		// Progress reads 3/3 because 5 votes exceed the tier's 3, and the reward item 9 shows as
		// 10 in the grid, id + 1.
		assertEquals(3, cache[VotingCampaign.TIER_LIST].children.length);
		assertEquals("3/3", cache[VotingCampaign.TIER_LIST + 1].message);
		assertEquals(10, cache[VotingCampaign.TIER_LIST + 2].inv[0]);
		assertEquals(1, cache[VotingCampaign.TIER_LIST + 3].atActionType);
		DealsInterface.addBonus(0, 40, 100, 0, new int[] { 4151 }, new int[] { 1 });
		DealsInterface.addOffer(1, "left", "Offer", new int[0], new int[0]);
		// percentage holds the 40 passed to addBonus.
		assertEquals(40.0, cache[DealsInterface.BONUS_LIST + 1].percentage, 0);
		assertEquals(0, cache[DealsInterface.BONUS_LIST + 3].atActionType);
		// addOffer places entry ID + 6 as child 8 of the deals window.
		assertEquals(DealsInterface.ID + 6, cache[DealsInterface.ID].children[8]);
	}
}
