/*
 * Sets up interface 35006 with the same six-slot layout as interface 35000, with its own title,
 * model and rectangle colour. It reuses background component 35001 and item group 35023, so both
 * interfaces carry those same component ids.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class RaidsRewards3 extends RSInterface {
	public static void build() {
		RSInterface rsi = RSInterface.addInterface(35006);
		rsi.totalChildren(6);

		RSInterface.addSpriteLoader(35001, 1382);
		RSInterface.setBounds(35001, 64, 29, 0, rsi);
		
		RSInterface.addText(35007, "Seven Deadly Sins Raid Rewards", 2, 16746020, true);
		RSInterface.setBounds(35007, 240, 40, 1, rsi);
		
		RSInterface.drawModel(35005, 130219, 1200, 20, 60, 150, 110, true);
		RSInterface.setBounds(35005, 267, 140, 2, rsi);

		RSInterface.setBounds(34021, 103, 90, 3, rsi);	
		RSInterface.addRectangle(35025, 0, 8900331, false, 152, 107);
		RSInterface.setBounds(35025, 102, 89, 4, rsi);
		RSInterface.addToItemGroup(35023, 3, 2, 15, 10, false, null, null, null);
		RSInterface.setBounds(35023, 110, 99, 5, rsi);
	}
}
