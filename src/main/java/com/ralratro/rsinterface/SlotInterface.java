/*
 * Builds a slot machine window, 47000, with three reels. Each reel is a box (47200, 87200, 87400)
 * drawn behind a one-child scroll container (47100, 87100, 87300) that holds an item group offset
 * 7 px right and 5 px down. A running counter, frame, hands out the ids for the window's text,
 * sprites and buttons, skipping ids the hovered images reserve, while c counts child indices up to
 * the 16 declared.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class SlotInterface extends RSInterface {

	public static void build() {
		RSInterface tab = RSInterface.addInterface(47000);
		// After the first increment, the title takes 47001, the divider sprite 47002, the Spin
		// pair 47003/47004 with label 47006, the close pair 47008/47009, and the two texts 47011
		// and 47012.
		int frame = 47000, c = 0, x = 105, y = 12;
		// Interface ids slot machine
		tab.totalChildren(16);
		// The background takes 47013, the first id after the window's own, as 47000 is the window.
		RSInterface.addSpriteLoader(47013, 1100);
		tab.child(c++, 47013, x, y);
		frame++;
		RSInterface.addText(frame++, "Slot Machine", 2, 0xffa500, true, true);
		tab.child(c++, frame - 1, x + 150, y + 3);
		// The reel boxes sit at x + 76, 126 and 175 and are built further down in this method.
		tab.child(c++, 47200, x + 76, y + 36);
		tab.child(c++, 87200, x + 126, y + 36);
		tab.child(c++, 87400, x + 175, y + 36);
		tab.child(c++, 47100, x + 83, y + 41);
		tab.child(c++, 87100, x + 133, y + 41);
		tab.child(c++, 87300, x + 182, y + 41);
		RSInterface.addSpriteLoader(frame++, 1099);
		tab.child(c++, frame - 1, x + 72, y + 97);
		// The hover button names frame + 1 as its hover layer, which is the hovered image created
		// next.
		RSInterface.addHoverButtonWSpriteLoader(frame, 1360, 72, 32, "Spin", 0, frame + 1, 1);
		tab.child(c++, frame++, x + 111, y + 256);
		RSInterface.addHoveredImageWSpriteLoader(frame, 1361, 72, 32, frame + 1);
		tab.child(c++, frame++, x + 111, y + 256);
		// skip the id taken by the hovered image layer
		frame++;
		RSInterface.addText(frame, "Spin", 2, 0xffa500, true, true);
		tab.child(c++, frame++, x + 146, y + 263);
		// Leaves 47007 unused so the close button starts at 47008.
		frame++;
		RSInterface.addHoverButtonWSpriteLoader(frame, 1360, 16, 16, "Close Window", 0, frame + 1, 1);
		// x − 85 + 355 places the close button at (375, 15).
		tab.child(c++, frame++, x - 85 + 355, y + 3);
		RSInterface.addHoveredImageWSpriteLoader(frame, 1361, 16, 16, frame + 1);
		tab.child(c++, frame++, x - 85 + 355, y + 3);
		// skip the id taken by the hovered image layer
		frame++;
		RSInterface.addText(frame, "If you land on three of the same item\\nyou will receive the item\\n\\nEach spin costs 50B", 1, 0xffa500, true,
				true);
		tab.child(c++, frame++, x + 150, y + 190);
		RSInterface.addText(frame, "If you land on three of the same item\\nyou will receive the item\\n\\nEach spin costs 50B", 1, 0xffa500, true,
				true);
		tab.child(c++, frame++, x + 8, y + 284);

		RSInterface box = addInterface(47200);
		box.height = 136;
		setChildren(28, box);
		x = 0;
		// All 28 children reference the same sprite widget, each with x 0 and y taken from the
		// loop variable: 0, 2880, …, 77760.
		for (int slot = 0; slot < 28; slot++) {
			addSpriteLoader(47201, 1101);
			setBounds(47201, 0, x, slot, box);
			x += 2880;
		}
		RSInterface scroll = addInterface(47100);
		scroll.height = 132;
		addToItemGroup(47101, 1, 1750, 10, 13, false, null, null, null);
		setChildren(1, scroll);
		setBounds(47101, 0, 0, 0, scroll);

		RSInterface box1 = addInterface(87200);
		box1.height = 136;
		setChildren(28, box1);
		x = 0;
		for (int slot = 0; slot < 28; slot++) {
			addSpriteLoader(87201, 1101);
			setBounds(87201, 0, x, slot, box1);
			x += 2880;
		}
		RSInterface scroll1 = addInterface(87100);
		scroll1.height = 132;
		addToItemGroup(87101, 1, 1750, 10, 13, false, null, null, null);
		setChildren(1, scroll1);
		setBounds(87101, 0, 0, 0, scroll1);

		RSInterface box2 = addInterface(87400);
		box2.height = 136;
		setChildren(28, box2);
		x = 0;
		for (int slot = 0; slot < 28; slot++) {
			addSpriteLoader(87401, 1101);
			setBounds(87401, 0, x, slot, box2);
			x += 2880;
		}
		RSInterface scroll2 = addInterface(87300);
		scroll2.height = 132;
		addToItemGroup(87301, 1, 1750, 10, 13, false, null, null, null);
		setChildren(1, scroll2);
		setBounds(87301, 0, 0, 0, scroll2);

	}

}
