/*
 * Builds a bossing window: a background, a title, two headers, an NPC display, a one-row item
 * strip, a teleport button, and two scroll lists of hover texts (teleport entries and information
 * entries). The item strip, the scroll lists and one more component are placed by id before or
 * without being built in this method, and the lists are then filled by two loops of the same
 * shape.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class BossInterface extends RSInterface {

	public static void build() {

		RSInterface rsi = addInterface(47500);
		rsi.totalChildren(13);
		addSpriteLoader(47501, 1392);
		setBounds(47501, 13, 14, 0, rsi);

		setBounds(52146, 474, 24, 1, rsi);
		setBounds(52147, 474, 24, 2, rsi);

		addText(47502, "Bossing", 2, 0xff8624, true);
		setBounds(47502, 512 / 2, 23, 3, rsi);

		addText(47503, "Bossing", 2, 0xff8624, true);
		setBounds(47503, 98, 56, 4, rsi);

		addText(47504, "Information", 2, 0xff8624, false);
		setBounds(47504, 388, 56, 5, rsi);

		drawNpcOnInterface(47505, 10);
		setBounds(47505, 208, 77, 6, rsi);
		setBounds(47506, 177, 270, 7, rsi);

		RSInterface items = addInterface(47506);
		itemGroup(47507, 40, 1, 10, 1);
		// The item group is given the container that holds it as its parent, and it fills that
		// container's only slot.
		interfaceCache[47507].parentID = items.id;
		interfaceCache[47507].contentType = 1430;
		items.totalChildren(1);
		int id = 0;
		items.child(id, 47507, 0, 13);
		items.width = 315;
		items.height = 43;

		addHoverButtonWSpriteLoader(47508, 1427, 100, 47, "Teleport", -1, 47509, 1);
		addHoveredImageWSpriteLoader(47509, 1428, 100, 47, 47510);
		setBounds(47508, 389, 262, 8, rsi);
		setBounds(47509, 389, 262, 9, rsi);

		setBounds(47511, 26, 76, 10, rsi);
		setBounds(47533, 365, 76, 11, rsi);
		setBounds(47565, 424, 272, 12, rsi);

		RSInterface scroller1 = addInterface(47511);
		scroller1.width = 127;
		scroller1.height = 222;
		scroller1.scrollMax = 250;
		id = 47512;
		int frame = 0;
		int y = 5;
		int yGrow = 15;
		int amt = 20;
		scroller1.children(amt);
		// Twenty hover texts 15 pixels apart from y 5, so the last sits at 5 + 19 × 15 = 290.
		for (int i = 0; i < amt; i++) {
			addHoverText(id, "teleport", "open", 0, 0xff8624, 0xffffff, false, true, 160);
			setBounds(id, 4, y, frame, scroller1);
			id++;
			y+=yGrow;
			frame++;
		}

		RSInterface scroller2 = addInterface(47533);
		scroller2.width = 126;
		scroller2.height = 134;
		scroller2.scrollMax = 250;
		// The first loop left id, frame and y at 47532, 20 and 305, so all three are reset. This
		// list's ids start at 47534, after the first list's 47512 to 47531.
		id = 47534;
		frame = 0;
		y = 5;
		yGrow = 15;
		amt = 20;
		scroller2.children(amt);
		for (int i = 0; i < amt; i++) {
			addHoverText(id, "information" + i, "open", 0, 0xff8624, 0xffffff, false, true, 160);
			setBounds(id, 4, y, frame, scroller2);
			id++;
			y+=yGrow;
			frame++;
		}

	}

}
