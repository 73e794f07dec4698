/*
 * Builds a teleport tab entry whose hover reveals a boss information popup. Tab 45620 stacks the
 * Teleport and Remove sprite buttons at one spot, and the Teleport button's hoverType points at
 * popup 45622. That popup holds stats, an NPC model, a description and a strip of rare-drop items
 * (45640).
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class GlobalTeleportButtonInterface extends RSInterface {
	public static void teleportButtonThing() {
		RSInterface tab = addInterface(45620);
		addButtonWSpriteLoader(45621, 1451, "Teleport");
		addButtonWSpriteLoader(45639, 1451, "Remove");
		// Linking hoverType to 45622 ties the popup to the Teleport button; Remove gets no such
		// link.
		interfaceCache[45621].hoverType = 45622;
		tab.totalChildren(3);
		int y = 50; 
		// Both buttons share x 10, y 75, while the popup is placed at x 35, y 60.
		tab.child(0, 45639, 10, y+25);
		tab.child(1, 45621, 10, y+25);
		tab.child(2, 45622, 35, y+10);
		
		RSInterface popup = addInterface(45622);
		popup.interfaceShown = true;
		addGradientBox(45623, 1129346, 1527212, 310, 265, 160);
		addText(45624, "Global boss", 1, 0xff9040, true, true);
		addText(45625, "Combat Lvl:", 0, 0xff9040, false, true);
		addText(45626, "Health:", 0, 0xff9040, false, true);
		addText(45627, "Max Hit:", 0, 0xff9040, false, true);
		addText(45628, "Weakness:", 0, 0xff9040, false, true);
		addText(45629, "Attack:", 0, 0xff9040, false, true);
		addText(45630, "252", 0, 0xffffff, false, true);
		addText(45631, "2m", 0, 0xffffff, false, true);
		addText(45632, "800", 0, 0xffffff, false, true);
		addText(45633, "Magic, Stab,\\nRange", 0, 0xffffff, false, true);
		addText(45634, "Melee", 0, 0xffffff, false, true);
		drawNpcOnInterface(45635, 1010);
		addText(45636, "This is a special boss which is required to be killed by the \\nMasses spawned as a global reward for\\n this boss packs A punch but drops some good loot!\\n Give it a try.", 0, 0xff9040, false, true);
		addText(45637, "Rare Drops:", 0, 0xff9040, false, true);
		popup.totalChildren(16);
		popup.child(0, 45623, 0, 0);
		popup.child(1, 45624, 150, 12);
		// Labels sit in a column at x 165 and their values at x 225 on matching rows, e.g.
		// "Health:" and "2m" both at y 59.
		popup.child(2, 45625, 165, 45);
		popup.child(3, 45626, 165, 59);
		popup.child(4, 45627, 165, 73);
		popup.child(5, 45628, 165, 87);
		popup.child(6, 45629, 165, 115);
		popup.child(7, 45630, 225, 45);
		popup.child(8, 45631, 225, 59);
		popup.child(9, 45632, 225, 73);
		popup.child(10, 45633, 225, 87);
		popup.child(11, 45634, 225, 115);
		popup.child(12, 45635, 20, 30);
		popup.child(13, 45636, 10, 145);
		popup.child(14, 45637, 10, 213);
		// Frame 15 places the rare-drop strip 45640, built below, under the "Rare Drops:" label at
		// y 213.
		popup.child(15, 45640, 0, 230);
		
		//rare drop item strip
		RSInterface items = addInterface(45640);
		itemGroup(45641, 40, 1, 10, 1);
		// The item group is tied back to the 310 by 50 strip as its parent.
		interfaceCache[45641].parentID = items.id;
		items.totalChildren(1);
		items.child(0, 45641, 0, 0);
		items.width = 310;
		items.height = 50;
		// Eleven entries, each a two-number pair ending in 1; some first values repeat.
		setScrollableItems(45641, new int[][] {{20112,1},{20113,1},{20114,1},{21075,1},{21079,1},{17847,1},{20113,1},{20114,1},{21075,1},{21079,1},{21080,1}});
		
	}
}
