/*
 * Builds the deals window, plus the scroll list rows that VotingCampaign also uses. window makes a
 * frame once; row appends three children per slot; addOffer and addBonus put their pieces into
 * fixed child slots. Child indexes are worked out from slot numbers, so rows must arrive in order
 * starting at slot 0.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

/**
 * The deals window 59000, made by the first script that fills it: two offers side by side (script
 * 23: a title, a text and their items), and under them a scroll list with one row per bonus
 * (script 22: a bar from index towards reach, its items, and a Claim button that answers only
 * while button is 1). The server opens it by id.
 */
public class DealsInterface extends RSInterface {

	public static final int ID = 59000, BONUS_LIST = 59010;

	/**
	 * A window id with its frame, title, close button and an empty scroll list listId, leaving
	 * room for extra children of its own.
	 */
	static RSInterface window(int id, String title, int listId, int extra) {
		// The window is built only while the id is empty in interfaceCache, so a later call with
		// another title keeps the first one.
		RSInterface window = interfaceCache[id];
		if (window == null) {
			window = addInterface(id);
			window.totalChildren(5 + extra);
			frame(id + 1, 420, 300);
			setBounds(id + 1, 46, 18, 0, window);
			setBounds(52146, 441, 26, 1, window);
			setBounds(52147, 441, 26, 2, window);
			addText(id + 2, title, 2, 0xFF981F, true, true);
			setBounds(id + 2, 256, 26, 3, window);
			setBounds(listId, 56, 140, 4, window);
			RSInterface list = addInterface(listId);
			list.width = 400;
			list.height = 170;
			list.totalChildren(0);
		}
		return window;
	}

	/**
	 * Row slot of the list: a bar showing progress/goal, the items at id + 1 and a Claim button at
	 * id + 2, clickable only while button is 1. Row 0 empties the list first.
	 */
	static void row(int listId, int slot, int id, int progress, int goal, int button, int[] items, int[] amounts) {
		RSInterface list = interfaceCache[listId];
		if (slot == 0) {
			// Slot 0 resets the list so a refill drops old rows; every other slot assumes the
			// slots before it exist, since child = slot * 3.
			list.totalChildren(0);
		}
		list.extendChildren(3);
		int y = slot * 40, child = slot * 3;
		// A goal of 0 draws a full bar instead of dividing by zero.
		addProgressBar(id, goal == 0 ? 100 : progress * 100.0 / goal, 120, 20, 0x48B05D, false, true);
		interfaceCache[id].message = progress + "/" + goal;
		setBounds(id, 4, y + 8, child, list);
		items(id + 1, items, amounts);
		setBounds(id + 1, 132, y + 2, child + 1, list);
		hoverButton(id + 2, 60, 24, "Claim");
		interfaceCache[id + 2].atActionType = button == 1 ? 1 : 0;
		setBounds(id + 2, 330, y + 6, child + 2, list);
		// Slot 2 sits at y 80, takes children 6 to 8 and leaves a scroll height of 121.
		list.scrollMax = y + 41;
	}

	static void items(int id, int[] items, int[] amounts) {
		itemGroup(id, Math.max(items.length, 1), 1, 8, 0);
		for (int i = 0; i < items.length; i++) {
			// Ids are stored one above the item id; an empty item array still makes a grid one
			// column wide.
			interfaceCache[id].inv[i] = items[i] + 1;
			interfaceCache[id].invStackSizes[i] = amounts[i];
		}
	}

	public static void addOffer(int slot, String left, String center, int[] items, int[] amounts) {
		RSInterface window = window(ID, "Deals", BONUS_LIST, 6);
		// Offers take the children from 5 up, three each. Slot 1 uses ids 59006 to 59008, x 256
		// and children 8 to 10, and the 6 extra children fit slots 0 and 1 only.
		int id = ID + 3 + slot * 3, x = 56 + slot * 200, child = 5 + slot * 3;
		addText(id, center, 2, 0xFF981F, true, true);
		setBounds(id, x + 100, 50, child, window);
		addText(id + 1, left, 0, 0xFF981F, false, true);
		setBounds(id + 1, x, 70, child + 1, window);
		items(id + 2, items, amounts);
		setBounds(id + 2, x, 95, child + 2, window);
	}

	public static void addBonus(int slot, int index, int reach, int button, int[] items, int[] amounts) {
		window(ID, "Deals", BONUS_LIST, 6);
		row(BONUS_LIST, slot, BONUS_LIST + 1 + slot * 3, index, reach, button, items, amounts);
	}
}
