/*
 * Builds the raid rewards window: a backdrop, a title, column headers, a model view, seven label
 * lines each paired with a value at the same height, the total points, and an item group inside an
 * outlined box below the model. The 23 children fill frames 0 to 22.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class RaidsRewards extends RSInterface {

	public static void build() {

		RSInterface rsi = addInterface(34000);
		rsi.totalChildren(23);

		addSpriteLoader(34001, 1372);
		setBounds(34001, 64, 29, 0, rsi);
		addText(34002, "Smash Raid Rewards", 2, 0xff8624, true);
		setBounds(34002, 252, 40, 1, rsi);
		addText(34003, "Bonus                   Points", 2, 0xff8624, false);
		setBounds(34003, 91, 80, 2, rsi);

		drawModel(34004, 130165, 500, 20, 60, 150, 110, true);
		setBounds(34004, 277, 110, 3, rsi);

		// Labels at x 91 and the values 34014 to 34020 at x 225 share y 110 to 230 in 20 px steps;
		// for example, the label at y 130 pairs with value 34015.
		addText(34005, "Raid Difficulty: @red@Easy", 0, 0xff8624, false);
		setBounds(34005, 91, 110, 4, rsi);
		addText(34006, "Amount of Players: @gre@5", 0, 0xff8624, false);
		setBounds(34006, 91, 130, 5, rsi);
		addText(34007, "Total Deaths: @red@2", 0, 0xff8624, false);
		setBounds(34007, 91, 150, 6, rsi);
		addText(34008, "Raid Duration: @gre@ 4:32", 0, 0xff8624, false);
		setBounds(34008, 91, 170, 7, rsi);
		addText(34009, "Damage: @gre@150m", 0, 0xff8624, false);
		setBounds(34009, 91, 190, 8, rsi);
		addText(34010, "MVP: @str@No", 0, 0xff8624, false);
		setBounds(34010, 91, 210, 9, rsi);
		addText(34011, "Solo: @str@No", 0, 0xff8624, false);
		setBounds(34011, 91, 230, 10, rsi);
		addText(34012, "Total Points", 2, 0xff8624, true);
		setBounds(34012, 165, 250, 11, rsi);
		addText(34013, "@whi@0010433", 0, 0xff8624, true);
		setBounds(34013, 165, 270, 12, rsi);
		addText(34014, "@red@0", 0, 0xff8624, true);
		setBounds(34014, 225, 110, 13, rsi);
		addText(34015, "@gre@ 1000", 0, 0xff8624, true);
		setBounds(34015, 225, 130, 14, rsi);
		addText(34016, "@red@-500", 0, 0xff8624, true);
		setBounds(34016, 225, 150, 15, rsi);
		addText(34017, "@gre@5043", 0, 0xff8624, true);
		setBounds(34017, 225, 170, 16, rsi);
		addText(34018, "@gre@4890", 0, 0xff8624, true);
		setBounds(34018, 225, 190, 17, rsi);
		addText(34019, "@red@0", 0, 0xff8624, true);
		setBounds(34019, 225, 210, 18, rsi);
		addText(34020, "@red@0", 0, 0xff8624, true);
		setBounds(34020, 225, 230, 19, rsi);

		// This uses the same framing as the HUD: a 150x105 fill at (277,183) inside a 152x107
		// outline at (276,182), where 000000 is the octal literal 0.
		addRectangle(34021, 200, 000000, true, 150, 105);
		setBounds(34021, 277, 183, 20, rsi);
		addRectangle(34022, 000000, 65535, false, 152, 107);
		setBounds(34022, 276, 182, 21, rsi);

		// The item group sits 7 px right of the fill's left edge and 9 px below its top, so it
		// lies inside the box.
		addToItemGroup(34023, 3, 2, 15, 10, false, null, null, null);
		setBounds(34023, 284, 192, 22, rsi);
	}
}
