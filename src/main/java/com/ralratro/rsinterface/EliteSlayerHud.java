/*
 * Builds a HUD at 20360 with three children: a rectangle backdrop, a progress bar at 50, and
 * centred task text.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class EliteSlayerHud extends RSInterface {

	public static void build() {
		RSInterface rs = RSInterface.addInterface(20360);
		rs.children(3);
		addRectangle(20361, 150, 0, true, 250, 50);
		setBounds(20361, 133, 3, 0, rs);
		addProgressBar(20362, 50.0, 232, 21, 0, true, true);
		setBounds(20362, 141, 12, 1, rs);
		addText(20363, "@whi@Slayer Task: @yel@Forgotten Warrior", 1, 0xFF8624, true);
		setBounds(20363, 257, 35, 2, rs);
	}
}
