/*
 * Builds Gauntlet rewards interface 23275 by stepping two counters. id starts at 23276 and each
 * new component takes the next id, while frame counts child slots 0 to 8 to match
 * totalChildren(9). Every position is an offset from the frame's corner at (75, 12).
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class RaidsRewards6 extends RSInterface {
	public static void build() {
		RSInterface rsi = RSInterface.addInterface(23275);
		int x = 75, y = 12, id = 23276, frame = 0;
		
		rsi.totalChildren(9);

		RSInterface.frame(id, 312, 259);
		RSInterface.setBounds(id++, x, y, frame++, rsi);

		RSInterface.setBounds(52146, x + 287, y + 10, frame++, rsi);
		RSInterface.setBounds(52147, x + 287, y + 10, frame++, rsi);
		
		RSInterface.addText(id++, "Gauntlet Rewards", 2, 16746020, true);
		// id-1 is the component just added, because id++ has already moved past it. The title is
		// 23277 and the item group ends up as 23282.
		RSInterface.setBounds(id-1, x + 155, y + 12, frame++, rsi);
		
		RSInterface.drawModel(id++, 132447, 2200, 20, 60, 112, 110, true);
		RSInterface.setBounds(id-1, x + 8, y + 113, frame++, rsi);
		
		// In source, \\n is a backslash followed by an n, not a newline character, in the string
		// passed to addText.
		RSInterface.addText(id++, "You will be teleported back to the raids hub\\nIn a few seconds.", 0, 16765970, true);
		RSInterface.setBounds(id-1, x + 155, y + 47, frame++, rsi);

		final int w = 184, h = 146;
		RSInterface.addRectangle(id++, 200, 0, true, w, h);
		RSInterface.setBounds(id-1, x + 113, y + 95, frame++, rsi);

		RSInterface.addRectangle(id++, 0, 15631086, false, w+2, h+2);
		RSInterface.setBounds(id-1, x + 111, y + 94, frame++, rsi);

		RSInterface.addToItemGroup(id++, 3, 2, 15, 10, false, null, null, null);
		RSInterface.setBounds(id-1, x + 113 + 5, y + 95 + 5, frame++, rsi);
	}
}
