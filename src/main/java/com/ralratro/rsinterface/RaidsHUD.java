/*
 * Builds a raid HUD: a filled rectangle with a one-pixel outline around it and eight text lines
 * centered inside it.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class RaidsHUD extends RSInterface {

	public static void build() {

		RSInterface rsi = addInterface(23000);
		rsi.totalChildren(10);

		// 000000 is an octal literal equal to 0. The outline, 152x167 at (14,67), extends one
		// pixel past the 150x165 fill at (15,68) on every side.
		addRectangle(23001, 130, 000000, true, 150, 165);
		setBounds(23001, 15, 68, 0, rsi);
		addRectangle(23002, 000000, 65535, false, 152, 167);
		setBounds(23002, 14, 67, 1, rsi);
		// Every text is centered at x 90 = 15 + 150/2 and steps down 20 px, from y 73 to y 213.
		addText(23003, "Smash Bros Raid", 2, 0xff8624, true, true);
		setBounds(23003, 90, 73, 2, rsi);
		addText(23004, "", 0, 0xff8624, true, true);
		setBounds(23004, 90, 93, 3, rsi);
		addText(23005, "Current Stage:", 2, 0xff8624, true, true);
		setBounds(23005, 90, 113, 4, rsi);
		addText(23006, "Captain Falcon", 0, 0xff8624, true, true);
		setBounds(23006, 90, 133, 5, rsi);
		addText(23007, "Next Stage:", 2, 0xff8624, true, true);
		setBounds(23007, 90, 153, 6, rsi);
		addText(23008, "Tree", 0, 0xff8624, true, true);
		setBounds(23008, 90, 173, 7, rsi);
		addText(23009, "Damage:", 2, 0xff8624, true, true);
		setBounds(23009, 90, 193, 8, rsi);
		addText(23010, "@whi@320434", 0, 0xff8624, true, true);
		setBounds(23010, 90, 213, 9, rsi);
	}

}
