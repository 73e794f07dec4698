/*
 * Builds a forge window at id 20370 from consecutive ids and later refills its two scrolling
 * lists. build() must run first because it sets CATEGORY_ID, ITEMS_ID and SELECTED_ITEM, which
 * categories() and items() read to find the containers they repopulate and the preview sprite they
 * swap. Each list entry takes the id after its container, so category buttons start at CATEGORY_ID
 * + 1. The 50 ids skipped before the items container leave room for them, and more than 50
 * categories would reach ITEMS_ID. build() also prints the named ids as Java constant
 * declarations.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.custom.ItemDef;

import java.util.HashMap;
import java.util.Map;

public class EliteForge extends RSInterface {
	/**
	 * Each stays -1 until build() assigns it.
	 */
	public static int CATEGORY_ID = -1, ITEMS_ID = -1, SELECTED_ITEM = -1;
	public static void build() {
		Map<String, Integer> ids = new HashMap<>();
		int id = 20370, frame = 0;
		RSInterface rsi = addInterface(id++);
		// 14 matches the frame slots 0 to 13 filled below.
		rsi.children(14);

		int x = 32, y = 23;

		addSpriteLoader(id, 2064);
		setBounds(id++, x, y - 6, frame++, rsi);
		// 52146 and 52147 are placed by id without being created here, and both go to the same
		// spot.
		setBounds(52146, x + 437, y + 4, frame++, rsi);
		setBounds(52147, x + 437, y + 4, frame++, rsi);

		addText(id, "Elite Forge", 2, 0xff8624, true);
		ids.put("title", id++);
		// The id is read back as id - 1 because the line above already advanced it.
		setBounds(id - 1, x + 223, y + 3, frame++, rsi);

		addBox(id, 161, 264, "Category", true);
		setBounds(id++, x + 10, y + 31, frame++, rsi);

		addBox(id, 273, 164, "Items", true);
		setBounds(id++, x + 174, y + 31, frame++, rsi);

		addBox(id, 135, 97, "Required Items", true);
		setBounds(id++, x + 174, y + 198, frame++, rsi);
		
		addBox(id, 118, 97, "Created Item", true);
		ids.put("selected item name string id", id);
		setBounds(id++, x + 329, y + 198, frame++, rsi);

		addSpriteLoader(id, 2070);
		interfaceCache[id].advancedSprite = true;
		setBounds(id++, x + 312, y + 244, frame++, rsi);

		addToItemGroup(id, 4, 2, 1, 2, false, new String[0]);
		ids.put("required container id", id);
		// Six entries of 4152 with invStackSizes left at zero.
		int[] items = { 4152, 4152, 4152, 4152, 4152, 4152};
		interfaceCache[id].inv = items;
		interfaceCache[id].invStackSizes = new int[items.length];
		setBounds(id++, x + 176, y + 224, frame++, rsi);

		addSpriteLoader(id, 2071);
		// Recorded so items() can replace this sprite with the selected item's preview.
		SELECTED_ITEM = id;
		setBounds(id++, x + 369, y + 224 - 2, frame++, rsi);

		hoverButton(id, 1898, 1899, "Forge", 0, 16746020, "Forge");
		setBounds(id++, x + 362 - 17, y + 270 - 4, frame++, rsi);

		RSInterface rsi2 = addInterface(id);
		ids.put("category container id", id);
		CATEGORY_ID = id++;
		rsi2.width = 141;
		rsi2.height = 238;
		rsi2.scrollMax = 246;
		setBounds(id - 1, x + 12, y + 54, frame++, rsi);
		// Reserves ids CATEGORY_ID + 1 to CATEGORY_ID + 50 for category buttons, so ITEMS_ID
		// becomes CATEGORY_ID + 51.
		id += 50;
		rsi2 = addInterface(id);
		ids.put("displayed container id", id);
		ITEMS_ID = id++;
		rsi2.children(1);
		rsi2.width = 253;
		rsi2.height = 139;
		rsi2.scrollMax = 140;
		setBounds(id - 1, x + 176, y + 54, frame++, rsi);
		for (Map.Entry<String, Integer> e : ids.entrySet())
			System.out.println("public static final int " + e.getKey().toUpperCase().replaceAll(" ", "_") + " = " + String.valueOf(e.getValue()) + ";");
	}
	/**
	 * Each name becomes a hover button 37 px below the previous one, starting at (4, 6); for
	 * example, index 2 lands at y = 6 + 2 * 37 = 80. If selected matches no index, nothing is
	 * highlighted.
	 */
	public static void categories(String[] categories, int selected) {
		int x = 4, y = 6, spacing = 37, frame = 0;
		RSInterface rsi = interfaceCache[CATEGORY_ID];
		rsi.totalChildren(categories.length);
		int id = CATEGORY_ID + 1;
		for (int i = 0; i < categories.length; i++) {
			String text = categories[i];
			hoverButton(id, 2074, 2073, text, 0, 16746020, text);
			// The selected entry gets action type 0 and shows its second sprite as its normal one.
			if (i == selected) {
				interfaceCache[id].atActionType = 0;
				interfaceCache[id].sprite1 = interfaceCache[id].sprite2;
			}
			setBounds(id++, x, y, frame++, rsi);
			y += spacing;
		}
	}
	/**
	 * Lays items out in five columns on a 46 px step; for example, index 7 is row 1, column 2, so
	 * x = 2 * 46 + 8 = 100 and y = 46 + 10 = 56.
	 */
	public static void items(int[] items, int selected) {
		int frame = 0;
		RSInterface rsi = interfaceCache[ITEMS_ID];
		rsi.totalChildren(items.length);
		int id = ITEMS_ID + 1;
		int spacing = 46;
		int selectedItem = 0;
		for (int i = 0; i < items.length; i++) {
			int item = items[i];
			int row = i / 5, column = i % 5;
			int x = column * spacing + 8, y = row * spacing + 10;
			// Tiers other than 10, 11 and 12 keep the default background colour.
			int tier = ItemDef.forID(item).tier;
			int borderColor = 0x63543E, sprite1 = 0x453625, sprite2 = 0xFF9800;
			if (tier == 10) {
				sprite1 = 0x274525;
			} else if (tier == 11) {
				sprite1 = 0x3A1740;
			} else if (tier == 12) {
				sprite1 = 0x1D96A3;
			}
			hoverButtonItem(id, sprite1, borderColor, sprite1, sprite2, 42, 42, "Select " + ItemDef.forID(item).name, item, 1, false);
			if (i == selected) {
				interfaceCache[id].atActionType = 0;
				interfaceCache[id].borderColor = interfaceCache[id].hoverBorderColor;
				selectedItem = item;
			}
			setBounds(id++, x, y, frame++, rsi);
		}
		// Dividing by 5.0 avoids integer division. For 12 items, ceil(2.4) = 3 rows, giving 3 * 47
		// + 10 = 151, and the height never drops below 140.
		rsi.scrollMax = Math.max((int) Math.ceil((items.length / 5.0)) * (spacing + 1) + 10, 140);
		// If no index equals selected, selectedItem stays 0 and the preview uses item definition
		// 0.
		hoverButtonItem(SELECTED_ITEM, 2072, 2072, "Examine " + ItemDef.forID(selectedItem).name, selectedItem, 1, false);
	}
}
