/*
 * Builds the battle pass window in three layers. The main panel holds the title, progress bar,
 * tier and season texts, a premium button and three small labelled buttons. A horizontally
 * scrolling strip holds 31 numbered tier markers above two item containers. A modal holds an
 * experience-info list in its own scroll area. The strip and the modal are placed into slots 24
 * and 25 before their contents are built.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class BattlePassInterface extends RSInterface {

	public static void build() {
		RSInterface rsi = addInterface(43050);
		rsi.totalChildren(26);
		addSpriteLoader(43051, 1812);
		rsi.child(0, 43051, 12, 18);

		addText(43052, "Battlepass", 2, 0xff8624, true, true);
		setBounds(43052, 256, 26, 1, rsi);
		setBounds(52146, 479, 24, 2, rsi);
		setBounds(52147, 479, 24, 3, rsi);

		addProgressBar(43053, 20.0, 208, 32, 0x48b05d, true, true);
		setBounds(43053, 27, 138, 4, rsi);
		addText(43054, "Tier 2", 1, 0xff8624, false, true);
		setBounds(43054, 33, 123, 5, rsi);
		addHoverButtonWSpriteLoader(43055, 1819, 172, 25, "Claim", -1, 43056, 1);
		// Each hovered image gets a third id as its companion (43057 here, and later 43063, 43067
		// and 43171), and none of them takes a child slot.
		addHoveredImageWSpriteLoader(43056, 1818, 172, 25, 43057);
		setBounds(43055, 42, 98, 6, rsi);
		setBounds(43056, 42, 98, 7, rsi);
		addText(43058, "Go Premium", 1, 0xff8624, true, true);
		setBounds(43058, 131, 103, 8, rsi);
		addText(43059, "Ends in 12 Day(S)", 1, 0xff8624, false, true);
		setBounds(43059, 50, 77, 9, rsi);
		addText(43060, "SEASON 1", 3, 0xff8624, false, true);
		setBounds(43060, 35, 57, 10, rsi);
		addText(43949, "Battlepass Info", 2, 0xff8624, true, true);
		setBounds(43949, 426 - 64, 60, 11, rsi);

		addHoverButtonWSpriteLoader(43061, 1403, 78, 25, "Claim", -1, 43062, 1);
		addHoveredImageWSpriteLoader(43062, 1404, 78, 25, 43063);
		setBounds(43061, 246, 139, 12, rsi);
		setBounds(43062, 246, 139, 13, rsi);
		addText(43064, "Information", 1, 0xff8624, true, true);
		// Each label sits 38 pixels right of its 78-pixel button and 5 pixels down.
		setBounds(43064, 246 + 38, 139 + 5, 14, rsi);

		addHoverButtonWSpriteLoader(43065, 1403, 78, 25, "Claim", -1, 43066, 1);
		addHoveredImageWSpriteLoader(43066, 1404, 78, 25, 43067);
		setBounds(43065, 405, 139, 15, rsi);
		setBounds(43066, 405, 139, 16, rsi);
		addText(43068, "Claim Tiers", 1, 0xff8624, true, true);
		setBounds(43068, 405 + 38, 139 + 5, 17, rsi);

		addHoverButtonWSpriteLoader(43169, 1403, 78, 25, "Claim", -1, 43170, 1);
		addHoveredImageWSpriteLoader(43170, 1404, 78, 25, 43171);
		setBounds(43169, 325, 139, 18, rsi);
		setBounds(43170, 325, 139, 19, rsi);
		addText(43172, "Claim Tiers", 1, 0xff8624, true, true);
		setBounds(43172, 325 + 38, 139 + 5, 20, rsi);

		addText(43173, "You gain experience for your battlepass", 1, 0xff8624, false, true);
		setBounds(43173, 246, 80, 21, rsi);

		addText(43174, "By completing activities throughout", 1, 0xff8624, false, true);
		setBounds(43174, 246, 95, 22, rsi);

		addText(43175, "Evvilio. Press information to learn more.", 1, 0xff8624, false, true);
		setBounds(43175, 246, 110, 23, rsi);

		setBounds(43070, 31, 176, 24, rsi);
		setBounds(43176, 140, 65, 25, rsi);

		RSInterface scroller = addInterface(43070);
		int tiers = 31;
		// Four header children, two per tier and the two item containers: 31 × 2 + 2 + 4 = 68.
		scroller.totalChildren((tiers * 2) + 2 + 4);
		scroller.width = 452;
		scroller.height = 110;
		scroller.scrollMax = 1350;
		scroller.horizontalSlider = true;

		addSpriteLoader(43071, 1816);
		setBounds(43071, 4, 4, 0, scroller);
		addSpriteLoader(43072, 1813);
		setBounds(43072, 4, 24, 1, scroller);
		addSpriteLoader(43073, 1817);
		setBounds(43073, 4, 66, 2, scroller);

		addText(43074, "Step", 1, 0xFFFFFF, false, true);
		setBounds(43074, 8, 5, 3, scroller);

		int frame = 4;
		int x = 4 + 33;
		int y = 4;
		// Markers run right from x 37 in 42-pixel steps, so tier 31 lands at 37 + 30 × 42 = 1297,
		// inside the 1350-pixel horizontal scroll range.
		int xGrow = 42;
		int id = 43075;
		for (int i = 0; i < tiers; i++) {
			addSpriteLoader(id, 1811);
			setBounds(id, x, y, frame, scroller);
			frame++;
			id++;
			addText(id, "" + (i + 1), 1, 0xFFFFFF, true, true);
			setBounds(id, x + 18, y + 2, frame, scroller);
			x += xGrow;
			frame++;
			id++;
		}
		// After the loop, id is 43075 + 62 = 43137 and frame is 66. The two containers therefore
		// take ids 43137 and 43138 and slots 66 and 67, and they differ only in spriteback and y
		// (30 against 72).
		addItemContainer(id, 31, 1, new String[]{"Claim"}, 10, 32);
		interfaceCache[id].spriteback = 1821;
		interfaceCache[id].zeroSprite = 1822;
		interfaceCache[id].displayOne = false;
		setBounds(id, 4 + 33 + 4, 30, frame, scroller);
		id++;
		frame++;
		addItemContainer(id, 31, 1, new String[]{"Claim"}, 10, 32);
		interfaceCache[id].spriteback = 1820;
		interfaceCache[id].zeroSprite = 1822;
		interfaceCache[id].displayOne = false;
		setBounds(id, 4 + 33 + 4, 72, frame, scroller);
		id++;
		frame++;

		// Width and height are then overwritten to 217 by 204, so the title at x 108 sits about
		// halfway across.
		RSInterface modal = addModalInterface(43176, 489, 298, 13, 17);
		modal.width = 217;
		modal.height = 204;
		modal.totalChildren(5);
		addSpriteLoader(43177, 1857);
		setBounds(43177, 0, 0, 0, modal);
		addHoverButtonWSpriteLoader(43178, 65, 16, 16, "Go Back", -1, 43179, 1);
		addHoveredImageWSpriteLoader(43179, 66, 16, 16, 43180);
		setBounds(43178, 189, 9, 1, modal);
		setBounds(43179, 189, 9, 2, modal);

		addText(43181, "Experience Info", 2, 0xff8624, true, true);
		setBounds(43181, 108, 9, 3, modal);

		setBounds(43185, 4, 35, 4, modal);

		RSInterface modalScroller = addInterface(43185);
		modalScroller.width = 190;
		modalScroller.height = 162;
		modalScroller.scrollMax = 200;
		int amt = 30;
		modalScroller.children(amt);
		int id1 = 43186;
		// The tier strip left frame at 68 and y at 4, so both are reset before filling the 30
		// slots of the new list.
		frame = 0;
		y = 5;
		int yGrow = 15;
		for (int i = 0; i < amt; i++) {
			addText(id1, "bla bla bla", 0, 0xff8624, false, true);
			setBounds(id1, 4, y, frame, modalScroller);
			id1++;
			y += yGrow;
			frame++;
		}
	}


}
