/*
 * Builds a donation shop as tab interface 610, whose slot 0 shows layout 49100 and slot 1 a
 * Shop/Streaks tab menu. 49100 holds the scrolling item grid (611 with group 613), page and close
 * controls, a preview panel with twelve info lines and a Buy button. 49101 holds a donation total,
 * a progress bar with four marks, four reward slots with Claim buttons and $10 to $100 labels,
 * while 49102 wraps 3900 in a scroller. Children 49100 and 611 are placed before addInterface
 * creates them.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

public class CoolShopInterface extends RSInterface {

	public static void dungeoneeringRewardsInterface() {
		RSInterface rsi = addTabInterface(610);
		// Slot 0 is layout 49100, which is built further down; slot 1 is the tab menu.
		rsi.totalChildren(2);
		addTabMenu(49105, 16746020, 1414, Tab.DONATOR_SHOP, "Shop", "Streaks");
		setBounds(49100, 0, 0, 0, rsi);
		setBounds(49105, 165, 40, 1, rsi);
		
		RSInterface bond = addInterface(49102);
		bond.totalChildren(2);
		setBounds(3825, 6, 9, 0, bond);
		setBounds(49104, 15, 78, 1, bond);
		RSInterface drop = addInterface(49104);
		drop.width = 466;
		drop.height = 233;
		drop.scrollMax = 400;
		drop.totalChildren(1);
		setBounds(3900, 7, 5, 0, drop);

		
		RSInterface rsi2 = addInterface(49101);
		rsi2.totalChildren(28);
		setBounds(3825, 6, 9, 0, rsi2);
		// Filled to 25 percent at first, with its unfilled colour set to 0xD6C0B4 and colour
		// changing turned off.
		addProgressBar(49141, 25.0, 305, 12, 0x48B05D, false, true);
		interfaceCache[49141].changeColor = false;
		interfaceCache[49141].disabledColor = 0xD6C0B4;
		setBounds(49141, 104, 172, 1, rsi2);
		addSpriteLoader(49142, 1912);
		// The marks sit 116 px apart, at x 58, 174, 290 and 406, all at y 144.
		int startX = 58, spaceBetween = 116;
		setBounds(49142, startX, 144, 2, rsi2);
		startX+=spaceBetween;
		setBounds(49142, startX, 144, 3, rsi2);
		startX+=spaceBetween;
		setBounds(49142, startX, 144, 4, rsi2);
		startX+=spaceBetween;
		setBounds(49142, startX, 144, 5, rsi2);
		addItemContainer(49143, 4, 1, new String[]{null, null, null, null, null}, 85, 90);
		setBounds(49143, 65, 167, 6, rsi2);
		addText(49144, "Total Donated: @gre@$75", 0x0, 16746020, true);
		setBounds(49144, 256, 102, 7, rsi2);
		addText(49167, "", 0x0, 16746020, true);
		setBounds(49167, 256, 253, 8, rsi2);
		
		startX = 0;
		//first button
		addHoverButtonWSpriteLoader(49146, 1896, 56, 25, "Claim", -1, 49147, 1);
		// Each button passes the id of the hovered image made right after it. Button and image
		// share one spot, and the Claim text sits 27 px right and 6 px lower. Each block shifts
		// 117 px, putting the buttons at x 53, 170, 287 and 404.
		addHoveredImageWSpriteLoader(49147, 1897, 56, 25, 49148);
		addText(49149, "Claim", 16746020, true, true, -1, 1);
		setBounds(49146, 53 + startX, 213, 9, rsi2);
		setBounds(49147, 53 + startX, 213, 10, rsi2);
		setBounds(49149, 80 + startX, 219, 11, rsi2);
		startX+=117;
		
		//second button
		addHoverButtonWSpriteLoader(49150, 1896, 56, 25, "Claim", -1, 49151, 1);
		addHoveredImageWSpriteLoader(49151, 1897, 56, 25, 49152);
		addText(49153, "Claim", 16746020, true, true, -1, 1);
		setBounds(49150, 53 + startX, 213, 12, rsi2);
		setBounds(49151, 53 + startX, 213, 13, rsi2);
		setBounds(49153, 80 + startX, 219, 14, rsi2);
		startX+=117;
		
		//third button
		addHoverButtonWSpriteLoader(49154, 1896, 56, 25, "Claim", -1, 49155, 1);
		addHoveredImageWSpriteLoader(49155, 1897, 56, 25, 49156);
		addText(49157, "Claim", 16746020, true, true, -1, 1);
		setBounds(49154, 53 + startX, 213, 15, rsi2);
		setBounds(49155, 53 + startX, 213, 16, rsi2);
		setBounds(49157, 80 + startX, 219, 17, rsi2);
		startX+=117;
		
		//fourth button
		addHoverButtonWSpriteLoader(49158, 1896, 56, 25, "Claim", -1, 49159, 1);
		addHoveredImageWSpriteLoader(49159, 1897, 56, 25, 49160);
		addText(49161, "Claim", 16746020, true, true, -1, 1);
		setBounds(49158, 53 + startX, 213, 18, rsi2);
		setBounds(49159, 53 + startX, 213, 19, rsi2);
		setBounds(49161, 80 + startX, 219, 20, rsi2);
		
		addText(49163, "$10", 16746020, true, true, -1, 1);
		addText(49164, "$25", 16746020, true, true, -1, 1);
		addText(49165, "$50", 16746020, true, true, -1, 1);
		addText(49166, "$100", 16746020, true, true, -1, 1);
		
		startX = 0;
		// The labels sit at x 81, 198, 315 and 432, 117 px apart, at y 146 above the Claim buttons
		// at y 213.
		setBounds(49163, 81 + startX, 146, 21, rsi2);
		startX+=117;
		setBounds(49164, 81 + startX, 146, 22, rsi2);
		startX+=117;
		setBounds(49165, 81 + startX, 146, 23, rsi2);
		startX+=117;
		setBounds(49166, 81 + startX, 146, 24, rsi2);
		
		addText(49168, "", 0x0, 16746020, true);
		setBounds(49168, 256, 268, 25, rsi2);
		addText(49169, "", 0x0, 16746020, true);
		setBounds(49169, 256, 283, 26, rsi2);
		addText(49170, "", 0x0, 16746020, true);
		setBounds(49170, 256, 298, 27, rsi2);
	
		// mod moves the preview panel and grid down 37 px and shortens them: the rectangle is 277
		// - 37 = 240 px high and the grid viewport 250 - 39 = 211 px.
		int c = 0,
				mod = 37;
		rsi2 = addInterface(49100);
		// Thirty slots: c hands out 0 to 9 to the fixed parts, 10 to 21 to the twelve info lines,
		// and 22 to 29 to the points row and Buy button.
		setChildren(30, rsi2);
		addSpriteLoader(615, 1349); //the background box
		addSpriteLoader(616, 1350); //line
		addRectangle(614, 0, 0, false, 158, 277 - mod);
		addText(617, "", 0xE2E2A2, true, true, -1, 0);
		addItemOnInterface(618, 610, new String[]{null, null, null, null, null}); //read only
		interfaceCache[618].parentID = -1;
		addText(15280, "", 0xE2E2A2, true, true, -1, 1);
		addSpriteLoader(15281, 697); // the divider for this shop
		
		setBounds(3825, 6, 9, c++, rsi2);
		setBounds(611, 16, 35 + mod, c++, rsi2); //container
		setBounds(3901, 228, 12, c++, rsi2); //previous page
		setBounds(3902, 481, 12, c++, rsi2); //next page
		setBounds(3826, 481, 12, c++, rsi2); //close
		setBounds(614, 336, 35 + mod, c++, rsi2);
		setBounds(615, 338, 238, c++, rsi2);
		setBounds(616, 20, 285, c++, rsi2);
		setBounds(617, 415, 45 + mod, c++, rsi2);
		setBounds(618, 398, 62 + mod, c++, rsi2);
		int x = 415,
			y = 115;
		for (int i = 0; i < 12; i++) {
			addText(i + 619, "Information about the item", 0xC69B01, true, true, -1, 0);
			setBounds(i + 619, x, y + i * 10 + mod, c++, rsi2);
		}
		addText(15282, "Donation Points:", 0xC69B01, false, true, -1, 2);
		addText(15283, "0", 0xE2E2A2, false, true, -1, 2);

		addHoverButtonWSpriteLoader(15284, 1360, 76, 25, "Claim", -1, 15285, 1);
		addHoveredImageWSpriteLoader(15285, 1361, 76, 25, 15286);
		addText(15287, "Buy", 16746020, false, true, -1, 1);
		setBounds(15280, 414, 252, c++, rsi2);
		// Divider 15281 is placed twice: once in the preview panel and once beside the points
		// text.
		setBounds(15281, 376, 254, c++, rsi2);
		setBounds(15281, 29, 295, c++, rsi2);
		setBounds(15282, 43, 293, c++, rsi2);
		setBounds(15283, 158, 293, c++, rsi2);
		setBounds(15284, 376, 277, c++, rsi2);
		setBounds(15285, 376, 277, c++, rsi2);
		setBounds(15287, 404, 281, c++, rsi2);

		rsi = addTabInterface(611);
		rsi.scrollMax = 510;
		rsi.width = 300;
		rsi.height = 250 - (mod + 2);
		itemGroup(613, 5, 16, 28, 32);
		rsi2 = interfaceCache[613];
		rsi2.inv = new int[45];
		rsi2.drawInfinity = true;
		// The grid's parent is set to tab interface 610 rather than scroller 611, and its only
		// action is Info.
		rsi2.parentID = 610;
		rsi2.actions = new String[]{"Info", null, null, null, null};
		setChildren(1, rsi);
		setBounds(613, 10, 10, 0, rsi);
	
	}
}
