/*
 * Builds a slayer window at 40510 with six reward slots, a progress bar, a multiplier line, a
 * current-task panel with an NPC model and a Get Task button, and a token shop item group. Each
 * slot takes three consecutive ids: a box, an inner sprite and an overlay sprite. boxes() relies
 * on that spacing to fill slots later.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

import java.util.HashMap;
import java.util.Map;

public class EliteSlayer extends RSInterface {
	public static void build() {
		Map<String, Integer> ids = new HashMap<>();
		int id = 40510, frame = 0;
		RSInterface rsi = addInterface(id++);
		// 31 = 4 header children + 6 slots × 3 + 9 later children.
		rsi.children(31);

		int x = 32, y = 23;

		addSpriteLoader(id, 2064);
		setBounds(id++, x, y - 6, frame++, rsi);
		setBounds(52146, x + 437, y + 4, frame++, rsi);
		setBounds(52147, x + 437, y + 4, frame++, rsi);

		addText(id, "Elite Slayer", 2, 0xff8624, true);
		ids.put("title", id++);
		setBounds(id - 1, x + 223, y + 3, frame++, rsi);

		int bx = 8;
		ids.put("boxes start", id);
		// Slots sit 79 px apart, at x + 8, x + 87 and so on up to x + 403.
		for (int i = 0; i < 6; i++) {
			addBox(id, 49, 49, true);
			interfaceCache[id].hoverBorderColor = 0xffd412;
			setBounds(id++, x + bx, y + 30, frame++, rsi);
			
			addSpriteLoader(id, 2040);
			setBounds(id++, x + bx + 2, y + 32, frame++, rsi);
			
			addSpriteLoader(id, 2065);
			setBounds(id++, x + bx + 20, y + 104 - 25, frame++, rsi);
			bx += 79;
		}
		
		addProgressBar(id, 40.0, 439, 39, 16777215, false, true);
		ids.put("progress_bar", id++);
		setBounds(id - 1, x + 8, y + 93, frame++, rsi);
		
		addText(id, "@gre@Reward Multiplier: X10.0", 1, 0xff8624, false);
		ids.put("multiplier string", id++);
		setBounds(id - 1, x + 8, y + 138, frame++, rsi);
		
		addBox(id, 212, 144, "Current Task");
		setBounds(id++, x + 8, y + 155, frame++, rsi);
		
		addBox(id, 212, 144, "Token Shop");
		setBounds(id++, x + 235, y + 155, frame++, rsi);
		
		addText(id, "Obsidian Warden", 1, 0xff8624, true);
		ids.put("task name string", id++);
		setBounds(id - 1, x + 161, y + 188, frame++, rsi);
		
		addText(id, "320 / 5000", 0, 0xff8624, true);
		ids.put("task amount string", id++);
		setBounds(id - 1, x + 161, y + 232, frame++, rsi);
		
		addNpc(id, 13503);
		ids.put("npc model id", id);
		interfaceCache[id].width = 84;
		interfaceCache[id].height = 84;
		setBounds(id++, x + 84 - 67, y + 74 + 114 + 30, frame++, rsi);
		
		hoverButton(id, 1898, 1899, "Get Task", 0, 16746020, "Get Task");
		ids.put("get task button", id);
		setBounds(id++, x + 71, y + 268, frame++, rsi);
		
		// Prices start at zero for all six entries, and the currency item is 995.
		addToItemGroup(id, 3, 2, 32, 28, true, new String[]{"Price","Buy 1","Buy 5","Buy 10","Buy X"});
		ids.put("shop container id", id);
		interfaceCache[id].displayAmount = false;
		int[] items = { 4152, 4152, 4152, 4152, 4152, 4152};
		interfaceCache[id].shopCurrency = 995;
		interfaceCache[id].shopPrices = new long[items.length];
		interfaceCache[id].inv = items;
		interfaceCache[id].invStackSizes = new int[items.length];
		setBounds(id++, x + 253, y + 155 + 30, frame++, rsi);
		
		for (Map.Entry<String, Integer> e : ids.entrySet()) {
		}
	}
	/**
	 * start is the first slot's box id; id begins at its inner sprite and steps by 3, and the box
	 * is reached as id - 1. A positive itemId draws that item at scale 1.5, while zero or a
	 * negative value uses -itemId as a sprite id. itemNames and completed must be at least as long
	 * as itemIds. The overlay sprite of each slot is left untouched.
	 */
	public static void boxes(int start, int[] itemIds, int[] itemNames, int[] completed) {
		int id = start + 1;
		for (int i = 0; i < itemIds.length; i++) {
			int itemId = itemIds[i], itemName = itemNames[i];
			boolean hasItem = itemId > 0, hasCompleted = completed[i] == 1;
			if (hasItem) {
				addItem(id, itemId, itemName);
				interfaceCache[id].itemScale = 1.5;
			} else {
				addSpriteLoader(id, -itemId);
				interfaceCache[id].advancedSprite = true;
			}
			interfaceCache[id].zeroSprite = 1822;
			RSInterface rsi = interfaceCache[id - 1];
			rsi.menuId = 646;
			// A completed slot gets a green outline and a Claim action; otherwise it gets a dark
			// outline and Info.
			rsi.outlineColor = hasCompleted ? 0x00ff00 : 0x060504;
			rsi.actions = new String[] { hasCompleted ? "Claim" : "Info" };
			id += 3;
		}
	}
}
