/*
 * Builds a chest window at the fixed id 53000 with thirteen children. They are a background, two
 * components placed but not created here, a title, a hover button with a label, three clickable
 * models 110 px apart with an item row, a progress bar and a scrolling item list. The scroll pane
 * 53020 is given its slot as child 12 first, and rsi is then reused to configure it.
 */
package com.ralratro.rsinterface.impl;

import com.ralratro.RSInterface;

public class OwnerChest extends RSInterface{
	public static void build() {
		/** Interface View **/
		RSInterface rsi = RSInterface.addInterface(53000);
		rsi.totalChildren(13);
		int x = 21;
		int y = 16;
		addSpriteLoader(53001, 2025);
		setBounds(53001, 0 + x, 0 + y, 0, rsi);
		setBounds(52146, x + 447, y + 11, 1, rsi);
		setBounds(52147, x + 447, y + 11, 2, rsi);
		addText(53002, "Lightning Chest", 2, 0xFF8624, true);
		setBounds(53002, x + 237, y + 10, 3, rsi);
		// 53003 names 53004 as its hovered image, and both get the same bounds, so the hover
		// sprite sits exactly over the button.
		addHoverButtonWSpriteLoader(53003, 1414, 96, 25, "Choose", -1, 53004, 1);
		addHoveredImageWSpriteLoader(53004, 1415, 96, 25, 53005);
		setBounds(53003, x + 116, y + 270, 4, rsi);
		setBounds(53004, x + 116, y + 270, 5, rsi);
		addText(53006, "Claim Rewards", 0, 0xFF8624, true);	
		// 48 is half of the 96 px button width, so the centred label lands over the middle of the
		// button.
		setBounds(53006, x + 116+ 48, y+ 270 + 8, 6, rsi);
		addButtonModel(53008, 131644, 1, 1, 500, "Open", 80, 80);
		setBounds(53008, x + 14, y + 145, 7, rsi);
		addButtonModel(53009, 131644, 1, 1, 500, "Open", 80, 80);
		// The three models step right by 110 px: x + 14, x + 124 and x + 234.
		setBounds(53009, x + 14 + 110, y + 145, 8, rsi);
		addButtonModel(53010, 131644, 1, 1, 500, "Open", 80, 80);
		setBounds(53010, x + 14 + 110 + 110, y + 145, 9, rsi);
		addItemContainer(53011, 3, 1, new String[] {null, null, null, null}, 76, 20);
		setBounds(53011, x + 14 + 24, y + 145, 10, rsi);
		addProgressBar(53012, 50D, 300, 44, true, true, 1447, true);
		setBounds(53012, x + 14, y + 45, 11, rsi);

		/** Contents **/
		setBounds(53020, x + 323, y + 68, 12, rsi);
		// From here on, rsi refers to the scroll pane, not the root.
		rsi = RSInterface.addInterface(53020);
		rsi.width = 119;
		rsi.height = 225;
		rsi.scrollMax = 250;
		rsi.children(1);
		addItemContainer(53021, 3, 100, new String[] { null, null, null, null}, 5, 32);
		setBounds(53021, 6, 20, 0, rsi);
		// This is set through the cache after the container has been created.
		interfaceCache[53021].centerText = true;
	}
}
