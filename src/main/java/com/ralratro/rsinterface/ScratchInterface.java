/*
 * Builds scratch card interface 53201 in 16 fixed child slots. It holds a background sprite,
 * headings, a Restart button, a prize item near the bottom, three 81 by 81 Scratch buttons each
 * paired with a hover image at the same point, and an item group drawn over the panels.
 */
package com.ralratro.rsinterface;

import com.ralratro.Client;
import com.ralratro.RSInterface;

public class ScratchInterface extends RSInterface {

	public static void build() {
		RSInterface rsi = RSInterface.addInterface(53201);
		rsi.totalChildren(16);
		RSInterface.addSpriteLoader(53202, 1366);
		setBounds(53202, 122, 11, 0, rsi);
		addText(53203, "Evvilio Scratch Card", 2, 16746020, true, true);
		setBounds(53203, 256, 22, 1, rsi);
		
		addText(53204, "Match 3 to win!", 2, 16746020, true, true);
		setBounds(53204, 256, 55, 2, rsi);
		
		addText(53205, "Win amazing prizes!", 0, 16746020, true, true);
		setBounds(53205, 256, 73, 3, rsi);
		
		addText(53206, "Bonus Prize", 2, 16746020, true, true);
		setBounds(53206, 256, 194, 4, rsi);
		
		addText(53207, "Guaranteed bonus", 0, 16746020, true, true);
		setBounds(53207, 256, 212, 5, rsi);
		
		// Restart button 53208 names 53220 as its hover component, and 53220 is placed at the same
		// point (365, 21) in slot 14.
		addHoverButtonWSpriteLoader(53208, 1088, 16, 16, "Restart", -1, 53220, 1);
		setBounds(53208, 365, 21, 6, rsi);
		
		addItemOnInterface(53209, 53200, new String[] {null});
		setBounds(53209, 221, 238, 7, rsi);
		interfaceCache[53209].itemScale = 2.0D;
		
		// The three Scratch panels start at x 131, 215 and 299, 84 pixels apart, so each 81-pixel
		// panel leaves a 3-pixel gap before the next.
		addHoverButtonWSpriteLoader(53210, 1367, 81, 81, "Scratch", -1, 53211, 1);
		setBounds(53210, 131, 99, 8, rsi);
		
		addHoveredImageWSpriteLoader(53211, 1368, 81, 81, 53212);
		setBounds(53211, 131, 99, 9, rsi);
		
		addHoverButtonWSpriteLoader(53213, 1367, 81, 81, "Scratch", -1, 53214, 1);
		setBounds(53213, 215, 99, 10, rsi);
		
		addHoveredImageWSpriteLoader(53214, 1368, 81, 81, 54215);
		setBounds(53214, 215, 99, 11, rsi);
		
		addHoverButtonWSpriteLoader(53216, 1367, 81, 81, "Scratch", -1, 53217, 1);
		setBounds(53216, 299, 99, 12, rsi);
		
		addHoveredImageWSpriteLoader(53217, 1368, 81, 81, 53218);
		setBounds(53217, 299, 99, 13, rsi);
		
		addHoveredImageWSpriteLoader(53220, 1089, 16, 16, 53221);
		setBounds(53220, 365, 21, 14, rsi);
		
		// The item group sits 6 and 8 pixels inside the first panel's corner at (131, 99). Its
		// itemScale and first three sprites are set afterwards on the interfaceCache entry, and
		// sprite 1365 is read from Client.spriteCache at the moment build runs.
		RSInterface.addToItemGroup(53225, 3, 5, 53, 32, false, null);
		RSInterface.setBounds(53225, 137, 107, 15, rsi);
		RSInterface.interfaceCache[53225].itemScale = 2.0D;
		RSInterface.interfaceCache[53225].sprites[0] = Client.spriteCache.get(1365);
		RSInterface.interfaceCache[53225].sprites[1] = Client.spriteCache.get(1365);
		RSInterface.interfaceCache[53225].sprites[2] = Client.spriteCache.get(1365);
	}
	
}
