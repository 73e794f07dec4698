/*
 * Builds pet tab interface 54017 from 11 frames: background, title, an npc model given id -1, a
 * stat text block, an empty text line and three hover button pairs to call or dismiss the pet and
 * open equipment.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.TextDrawingArea;

public class PetTab extends RSInterface {

	public static void build(TextDrawingArea[] tda) {
		RSInterface rsi = addTabInterface(54017);
		addText(54019, "Pet", 2, 0xFF981F, true, true);
		addSpriteLoader(54020, 1419);
		addNpc(54021, -1);
		addText(54027, "Damage Boost: @whi@None\\n\\nDrop Boos: @whi@None\\n\\nUnique Bonus: @whi@None", 0, 0xFF981F, false, true);
		addText(54028, "", 2, 0xFF981F, true, true);

		
		// Each button names the hover image drawn over it, and both are placed at the same spot.
		addHoverButtonWSpriteLoader(54029, 1423, 38, 38, "Call Pet", -1, 54030, 1);
		addHoveredImageWSpriteLoader(54030, 1420, 38, 38, 54031);
		addHoverButtonWSpriteLoader(54032, 1422, 38, 38, "Dismiss Pet", -1, 54033, 1);
		addHoveredImageWSpriteLoader(54033, 1421, 38, 38, 54034);
		addHoverButtonWSpriteLoader(54035, 1809, 38, 38, "Open Equipment", -1, 54036, 1);
		addHoveredImageWSpriteLoader(54036, 1808, 38, 38, 54037);

		// xMod moves the buttons 25 px left, to x 26, 78 and 130, still 52 px apart.
		int xMod = 25;
		
		setChildren(11, rsi);
		
		setBounds(54020, 13, 8, 0, rsi);
		setBounds(54021, 26, 26, 1, rsi);
		setBounds(54027, 22, 149, 2, rsi);
		setBounds(54028, 93, 146, 3, rsi);
		setBounds(54029, 51 - xMod, 216, 4, rsi);
		setBounds(54030, 51 - xMod, 216, 5, rsi);
		setBounds(54032, 103 - xMod, 216, 6, rsi);
		setBounds(54033, 103 - xMod, 216, 7, rsi);
		setBounds(54035, 155 - xMod, 216, 8, rsi);
		setBounds(54036, 155 - xMod, 216, 9, rsi);
		setBounds(54019, 97, 11, 10, rsi);

	}
}
