/*
 * Builds the AoT raid rewards interface 35030 with 23 children in slots 0 to 22. A label column at
 * x 91 lists stats every 20 pixels from y 110 to 230, and a centred value column at x 225 has one
 * entry per row, so 35035 pairs with 35044 and 35041 with 35050. A points total sits below the
 * columns, and the model and a framed item group sit to the right.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class RaidsRewards5 extends RSInterface {
	public static void build() {
		RSInterface rsi = RSInterface.addInterface(35030);

		rsi.totalChildren(23);
		
		RSInterface.addSpriteLoader(35031, 1372);
		RSInterface.setBounds(35031, 64, 29, 0, rsi);

		RSInterface.addText(35032, "AoT Raid Rewards", 2, 16746020, true);
		RSInterface.setBounds(35032, 252, 40, 1, rsi);
		
		// Both column headings come from one text component, separated by a run of spaces rather
		// than placed as two components.
		RSInterface.addText(35033, "Bonus                   Points", 2, 16746020, false);
		RSInterface.setBounds(35033, 91, 80, 2, rsi);

		RSInterface.drawModel(35034, 131395, 500, 20, 60, 150, 110, true);
		RSInterface.setBounds(35034, 277, 110, 3, rsi);
		
		// The @...@ markers stay inside the strings as passed, and every stat line and value in
		// this method is a literal fixed when build runs.
		RSInterface.addText(35035, "Raid Difficulty: @red@Easy", 0, 16746020, false);
		RSInterface.setBounds(35035, 91, 110, 4, rsi);
		
		RSInterface.addText(35036, "Amount of Players: @gre@5", 0, 16746020, false);
		RSInterface.setBounds(35036, 91, 130, 5, rsi);
		
		RSInterface.addText(35037, "Total Deaths: @red@2", 0, 16746020, false);
		RSInterface.setBounds(35037, 91, 150, 6, rsi);
		
		RSInterface.addText(35038, "Raid Duration: @gre@ 4:32", 0, 16746020, false);
		RSInterface.setBounds(35038, 91, 170, 7, rsi);
		
		RSInterface.addText(35039, "Damage: @gre@150m", 0, 16746020, false);
		RSInterface.setBounds(35039, 91, 190, 8, rsi);
		
		RSInterface.addText(35040, "MVP: @str@No", 0, 16746020, false);
		RSInterface.setBounds(35040, 91, 210, 9, rsi);
		
		RSInterface.addText(35041, "Solo: @str@No", 0, 16746020, false);
		RSInterface.setBounds(35041, 91, 230, 10, rsi);
		
		RSInterface.addText(35042, "Total Points", 2, 16746020, true);
		RSInterface.setBounds(35042, 165, 250, 11, rsi);
		
		RSInterface.addText(35043, "@whi@0010433", 0, 16746020, true);
		RSInterface.setBounds(35043, 165, 270, 12, rsi);
		
		RSInterface.addText(35044, "@red@0", 0, 16746020, true);
		RSInterface.setBounds(35044, 225, 110, 13, rsi);

		RSInterface.addText(35045, "@gre@ 1000", 0, 16746020, true);
		RSInterface.setBounds(35045, 225, 130, 14, rsi);
		
		RSInterface.addText(35046, "@red@-500", 0, 16746020, true);
		RSInterface.setBounds(35046, 225, 150, 15, rsi);
		
		RSInterface.addText(35047, "@gre@5043", 0, 16746020, true);
		RSInterface.setBounds(35047, 225, 170, 16, rsi);
		
		RSInterface.addText(35048, "@gre@4890", 0, 16746020, true);
		RSInterface.setBounds(35048, 225, 190, 17, rsi);
		
		RSInterface.addText(35049, "@red@0", 0, 16746020, true);
		RSInterface.setBounds(35049, 225, 210, 18, rsi);
		
		RSInterface.addText(35050, "@red@0", 0, 16746020, true);
		RSInterface.setBounds(35050, 225, 230, 19, rsi);

		// The filled 150 by 105 rectangle at (277, 183) sits one pixel inside the 152 by 107
		// outline at (276, 182), so the outline shows as a one-pixel edge. The item group at (284,
		// 192) is offset 8 and 10 pixels from the outline's corner.
		RSInterface.addRectangle(35051, 200, 0, true, 150, 105);
		
		RSInterface.setBounds(35051, 277, 183, 20, rsi);	
		RSInterface.addRectangle(35052, 0, 15631086, false, 152, 107);
		RSInterface.setBounds(35052, 276, 182, 21, rsi);
		RSInterface.addToItemGroup(35053, 3, 2, 15, 10, false, null, null, null);
		RSInterface.setBounds(35053, 284, 192, 22, rsi);
	}
}
