/*
 * Builds tab interface 45610 from a background sprite, five existing components placed by id, and
 * scroll panel 45613 (463 by 287, scroll height 600). The panel holds item container 45612, whose
 * items offer the actions Value, Sell-1 and Sell-all. Child indices 0 to 6 match setChildren(7).
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.TextDrawingArea;

public class JunkShopInterface extends RSInterface {
	public static void build(TextDrawingArea[] tda) {
		RSInterface rsinterface = addTabInterface(45610);
		setChildren(7, rsinterface);
		addSpriteLoader(45611, 1359);
		setBounds(45611, 6, 8, 0, rsinterface);
		setBounds(3902, 478, 10, 1, rsinterface);
		setBounds(3826, 478, 10, 2, rsinterface);
		setBounds(3901, 228, 12, 3, rsinterface);
		setBounds(19679, 42, 54, 4, rsinterface);
		setBounds(19680, 150, 54, 5, rsinterface);
		
		setBounds(45613, 20, 29, 6, rsinterface);
		RSInterface scrollll = addInterface(45613);
		scrollll.width = 463;
		scrollll.height = 287;

		scrollll.scrollMax = 600;
		scrollll.totalChildren(1);

		addItemContainer(45612, 8, 70, new String[] {"Value", "Sell-1", "Sell-all" }, 27, 32);
		setBounds(45612, 5, 15, 0, scrollll);

		
	}
}
