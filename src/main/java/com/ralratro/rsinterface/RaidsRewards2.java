/*
 * Builds root interface 35000 with six children in slots 0 to 5: a background sprite, a centred
 * title, a model, and an item group framed by a 152 by 107 rectangle. Each setBounds call gives
 * one component its x, y and child slot.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class RaidsRewards2 extends RSInterface {

	public static void build() {
		RSInterface rsi = RSInterface.addInterface(35000);
		rsi.totalChildren(6);

		RSInterface.addSpriteLoader(35001, 1382);
		RSInterface.setBounds(35001, 64, 29, 0, rsi);

		RSInterface.addText(35002, "Kingdom Hearts 2 Raid Rewards", 2, 16746020, true);
		RSInterface.setBounds(35002, 240, 40, 1, rsi);
		
		RSInterface.drawModel(35004, 130282, 500, 20, 60, 150, 110, true);
		RSInterface.setBounds(35004, 267, 140, 2, rsi);

		RSInterface.setBounds(34021, 103, 90, 3, rsi);	
		RSInterface.addRectangle(35022, 0, 8388736, false, 152, 107);
		RSInterface.setBounds(35022, 102, 89, 4, rsi);
		RSInterface.addToItemGroup(35023, 3, 2, 15, 10, false, null, null, null);
		RSInterface.setBounds(35023, 110, 99, 5, rsi);
	}
}
