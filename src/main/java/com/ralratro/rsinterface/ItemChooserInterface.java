/*
 * Builds interface 56000 with nine slots: a background sprite, the shared 52146/52147 pair, a
 * title, a hover button with its hovered image and label, a heading, and an item container whose
 * items offer a single "Choose" action. After the container is created, its spriteback is set to
 * 1853 through interfaceCache.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class ItemChooserInterface extends RSInterface {

	public static void build() {
		RSInterface rsi = addInterface(56000);
		rsi.totalChildren(9);

		addSpriteLoader(56001, 1855);
		setBounds(56001, 148, 65, 0, rsi);

		setBounds(52146, 338, 74, 1, rsi);
		setBounds(52147, 338, 74, 2, rsi);
		addText(56002, "Bowser Box", 2, 0xFF8624, true);
		setBounds(56002, 256, 74, 3, rsi);

		addHoverButtonWSpriteLoader(56003, 1403, 78, 25, "Choose", -1, 56004, 1);
		addHoveredImageWSpriteLoader(56004, 1404, 78, 25, 56005);
		setBounds(56003, 222, 232, 4, rsi);
		setBounds(56004, 222, 232, 5, rsi);
		addText(56006, "Choose", 0, 0xFF8624, true, true);
		setBounds(56006, 260, 240, 6, rsi);

		addText(56007, "Choose an Item", 2, 0xFF8624, true, true);
		setBounds(56007, 257, 112, 7, rsi);

		addItemContainer(56008, 4, 2, new String[] {"Choose",null,null,null,null},15,15);
		setBounds(56008,170,139,8,rsi);
		interfaceCache[56008].spriteback = 1853;

	}

}
