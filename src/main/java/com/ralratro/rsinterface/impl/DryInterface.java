/*
 * Builds a dry-counter window at the fixed id 53500 with a background, a title and two scrolling
 * panes. The first pane is a 50-row list of clickable names; the second is a 10-row list of
 * entries, each with a sprite, text and a progress bar, plus an item container. Every id is
 * hard-coded, so the id ranges 53501-53503, 53505-53604 and 53609-53690 must not overlap.
 */
package com.ralratro.rsinterface.impl;

import com.ralratro.RSInterface;

public class DryInterface extends RSInterface{
	public static void build() {
		RSInterface rsi = RSInterface.addInterface(53500);
		rsi.totalChildren(6);
		int x = 21;
		int y = 16;
		addSpriteLoader(53501, 2026);
		setBounds(53501, 0 + x, 0 + y, 0, rsi);
		// Components 52146 and 52147 are not created here. They are only placed, both at the same
		// spot, as children 1 and 2.
		setBounds(52146, x + 374 + 18, y + 10, 1, rsi);
		setBounds(52147, x + 374 + 18, y + 10, 2, rsi);
		addText(53502, "Dry counter", 2, 0xFF8624, true);
		setBounds(53502, x + 214, y + 10, 3, rsi);
		int limit = 50;
		int child = 0;
		int x1 = 0;
		int y1 = 0;
		int height = 20;
		int frame = 53505;
		setBounds(53503, x + 14, y + 64, 4, rsi);
		RSInterface scroller = RSInterface.addInterface(53503);
		scroller.width = 129;
		scroller.height = 222;
		scroller.scrollMax = 223;
		// Each of the 50 rows uses two slots, a rectangle and a text, so the pane needs 100
		// children.
		scroller.children(limit * 2);
		for(int i = 0; i < limit; i++) {
			// Even and odd rows alternate between two shades. frame runs from 53505 to 53604, two
			// ids per row, and each row is 20 px below the one before.
			addRectangle(frame, 129, height, i % 2 == 0 ? 0x5C5245 : 0x494137, 0, true);
			frame++;
			setBounds(frame - 1, x1, y1, child++, scroller);
			addClickableText(frame, "Npc Name", "select", 0, 0xFF8624, true, true, 129);
			setBounds(frame, x1 + 1, y1 + 4, child++, scroller);
			frame++;
			y1 += height;
		}
		limit = 10;
		child = 0;
		x1 = 3;
		y1 = 3;
		frame = 53610;
		height = 64;
		setBounds(53609, x + 169, y + 64, 5, rsi);
		RSInterface drops = RSInterface.addInterface(53609);
		drops.width = 217;
		drops.height = 222;
		drops.scrollMax = 350;
		// Three slots per row over 10 rows gives 30, plus one more for the item container at slot
		// 30.
		drops.children((limit * 3) + 1);
		for(int i = 0; i < limit; i++) {
			addSpriteLoader(frame, 2027);
			frame++;
			child++;
			// child has already been incremented, so child - 1 is this component's own slot. Row 0
			// therefore fills slots 0, 1 and 2, and row 1 fills slots 3, 4 and 5.
			setBounds(frame - 1, x1, y1, child - 1, drops);
			addText(frame, "test", 0xFF8624, true, true, 0, 1);
			frame++;
			child++;
			setBounds(frame - 1, x1 + 51 + 72, y1 + 4, child - 1, drops);
			addProgressBar(frame, 50D, 151, 22, 0xFFFF, true, true);
			frame++;
			child++;
			setBounds(frame - 1, x1 + 51, y1 + 20, child - 1, drops);
			y1 += height;
		}
	    // At this point limit is 10 and height is 64, so the container gets 10 as its row argument
	    // and 32 as its last argument.
	    addItemContainer(53690, 1, limit, new String[] { null, null, null, null }, 5, height - 32);

	   setBounds(53690, 14, 14, limit * 3, drops);
	}
}
