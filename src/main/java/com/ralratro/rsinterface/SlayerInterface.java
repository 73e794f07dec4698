/*
 * Builds the client-side widget tree for a tabbed Slayer dashboard in one static build() call. The
 * root 49300 holds a seven-label tab menu, a title and a content slot bound to 49305. The seven
 * content interfaces 49305–49311 are created in the same order as the tab labels, and each is
 * filled with backgrounds, text, hover buttons and config buttons placed by setBounds(id, x, y,
 * childIndex, parent). Each totalChildren(n) call sizes a parent's child list, so that parent must
 * then receive indices 0 to n−1. Some child ids (49305, 49312, 47590, 49380) are bound to a parent
 * before the call that creates them.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

public class SlayerInterface extends RSInterface {

	public static void build() {

		// Main menu
		RSInterface parent = RSInterface.addInterface(49300);
		
		// Five children: the tab menu, the content slot, two widgets at (484, 13) defined
		// elsewhere, and the title at index 4.
		parent.totalChildren(5);
		RSInterface.addTabMenu(49301, 0xff8624, 1954, Tab.SLAYER, "Task", "Unlocks", "Bosses", "Shop", "Boss Slayer", "Boss Shop", "Raids Slayer");
		setBounds(49301, 14, 47, 1, parent);
		// Index 1 points the content area at the Task page 49305 at the parent's origin; it is
		// referenced here by id before addInterface(49305) runs below.
		setBounds(49305, 0, 0, 0, parent);
		setBounds(52146, 484, 13, 2, parent);
		setBounds(52147, 484, 13, 3, parent);
		//addText( id, text, size, color, centered, hover)
		RSInterface.addText(49302, "Slayer Dashboard", 2, 0xff8624, true, true);
		// The text is centred, so x = 257 is the middle of the title, not its left edge.
		setBounds(49302, 257, 13, 4, parent);


		//Declare the interfaces
		RSInterface task = RSInterface.addInterface(49305);
		RSInterface unlocks = RSInterface.addInterface(49306);
		RSInterface bosses = RSInterface.addInterface(49307);
		RSInterface shop = RSInterface.addInterface(49308);
		RSInterface bossSlayer = RSInterface.addInterface(49309);
		RSInterface bossSlayerShop = RSInterface.addInterface(49310);
		RSInterface raidsSlayer = RSInterface.addInterface(49311);


		// 21 children, indices 0 to 20; adding a widget here means raising this count.
		bossSlayer.totalChildren(21);
		RSInterface.addSpriteLoader(55000, 1957);
		setBounds(55000, 3, 3, 0, bossSlayer);
		RSInterface.addText(55001, "Boss Slayer", 2, 0xff8624, true, true);
		setBounds(55001, 116, 82, 1, bossSlayer);
		RSInterface.addText(55002, "Task Info", 2, 0xff8624, true, true);
		setBounds(55002, 116, 178, 2, bossSlayer);
		RSInterface.addText(55003, "Boss tasks are assigned based on\\nWhich bosses you have unlocked.\\nThe difficulty of the bosses are\\nGrouped into 4 tiers. You get better\\nRewards based on your tasks tier.\\nThe tier is always random.\\n", 0,
				0xff8624, false, true);
		setBounds(55003, 37, 104, 3, bossSlayer);
		RSInterface.addText(55004, "Current Task:", 0, 0xff8624, true, true);
		setBounds(55004, 116, 198, 4, bossSlayer);
		RSInterface.addText(55005, "@red@N/A", 0, 0xff8624, true, true);
		setBounds(55005, 116, 213, 5, bossSlayer);
		RSInterface.addText(55006, "Amount: @red@N/A", 0, 0xff8624, true, true);
		setBounds(55006, 116, 228, 6, bossSlayer);
		RSInterface.addText(55007, "Tier: @red@N/A", 0, 0xff8624, true, true);
		setBounds(55007, 116, 243, 7, bossSlayer);
		RSInterface.addText(55008, "Total Completed: @whi@5", 0, 0xff8624, true, true);
		setBounds(55008, 116, 258, 8, bossSlayer);
		RSInterface.addText(55009, "", 0, 0xff8624, true, true);
		setBounds(55009, 116, 273, 9, bossSlayer);

		// Each button uses three consecutive ids: the hover button 55010 names 55011 as its hover
		// layer, and the hovered image 55011 takes 55012 for its own inner layer, so the label
		// goes on the next free id.
		RSInterface.addHoverButtonWSpriteLoader(55010, 1403, 78, 25, "Get Task", -1, 55011, 1);
		RSInterface.addHoveredImageWSpriteLoader(55011, 1404, 78, 25, 55012);
		setBounds(55010, 44, 294, 10, bossSlayer);
		setBounds(55011, 44, 294, 11, bossSlayer);
		RSInterface.addText(55013, "Get Task", 0, 0xff8624, true, true);
		// The label is centred at the button's x plus half its 78 px width (44 + 39 = 83) and 7 px
		// below its top (294 + 7 = 301).
		setBounds(55013, 83, 301, 12, bossSlayer);


		RSInterface.addHoverButtonWSpriteLoader(55019, 1403, 78, 25, "Skip Task", -1,55020, 1);
		RSInterface.addHoveredImageWSpriteLoader(55020, 1404, 78, 25, 55021);
		setBounds(55019, 125, 294, 13, bossSlayer);
		setBounds(55020, 125, 294, 14, bossSlayer);
		RSInterface.addText(55022, "Skip Task", 0, 0xff8624, true, true);
		setBounds(55022, 164, 301, 15, bossSlayer);

		RSInterface.addHoverButtonWSpriteLoader(55014, 1403, 78, 25, "Teleport", -1,55015, 1);
		RSInterface.addHoveredImageWSpriteLoader(55015, 1404, 78, 25, 55016);
		setBounds(55014, 345, 294, 16, bossSlayer);
		setBounds(55015, 345, 294, 17, bossSlayer);
		RSInterface.addText(55017, "Teleport", 0, 0xff8624, true, true);
		setBounds(55017, 384, 301, 18, bossSlayer);

		RSInterface.addNpc(55018, -1);
		setBounds(55018, 341, 141, 19, bossSlayer);
		RSInterface.addText(55023, "Current Boss", 2, 0xff8624, true, true);
		setBounds(55023, 384, 82, 20, bossSlayer);


		// Same 21-slot layout as Boss Slayer in the 47567 id block; the second and third buttons
		// keep the "Skip Task" and "Teleport" actions but are labelled "Invite Player" and
		// "Start".
		raidsSlayer.totalChildren(21);
		RSInterface.addSpriteLoader(47567, 1957);
		setBounds(47567, 3, 3, 0, raidsSlayer);
		RSInterface.addText(47568, "Raids Slayer", 2, 0xff8624, true, true);
		setBounds(47568, 116, 82, 1, raidsSlayer);
		RSInterface.addText(47569, "Task Info", 2, 0xff8624, true, true);
		setBounds(47569, 116, 178, 2, raidsSlayer);
		RSInterface.addText(47570, "You can do any raid difficulty\\nHowever you will get more points\\nfor doing higher difficulty.\\nYou can invite a partner also.\\nAs long as they don't have a\\ntask.\\n", 0,
				0xff8624, false, true);
		setBounds(47570, 37, 104, 3, raidsSlayer);
		RSInterface.addText(47571, "Current Raid:", 0, 0xff8624, true, true);
		setBounds(47571, 116, 198, 4, raidsSlayer);
		RSInterface.addText(47572, "@red@N/A", 0, 0xff8624, true, true);
		setBounds(47572, 116, 213, 5, raidsSlayer);
		RSInterface.addText(47573, "Amount: @red@N/A", 0, 0xff8624, true, true);
		setBounds(47573, 116, 228, 6, raidsSlayer);
		RSInterface.addText(47574, "Partner: @red@N/A", 0, 0xff8624, true, true);
		setBounds(47574, 116, 243, 7, raidsSlayer);
		RSInterface.addText(47575, "Total Completed: @whi@5", 0, 0xff8624, true, true);
		setBounds(47575, 116, 258, 8, raidsSlayer);
		RSInterface.addText(47576, "", 0, 0xff8624, true, true);
		setBounds(47576, 116, 273, 9, raidsSlayer);

		RSInterface.addHoverButtonWSpriteLoader(47577, 1403, 78, 25, "Get Task", -1, 47578, 1);
		RSInterface.addHoveredImageWSpriteLoader(47578, 1404, 78, 25, 47579);
		setBounds(47577, 44, 294, 10, raidsSlayer);
		setBounds(47578, 44, 294, 11, raidsSlayer);
		RSInterface.addText(47580, "Get Task", 0, 0xff8624, true, true);
		setBounds(47580, 83, 301, 12, raidsSlayer);


		RSInterface.addHoverButtonWSpriteLoader(47581, 1403, 78, 25, "Skip Task", -1, 47582, 1);
		RSInterface.addHoveredImageWSpriteLoader(47582, 1404, 78, 25, 47583);
		setBounds(47581, 125, 294, 13, raidsSlayer);
		setBounds(47582, 125, 294, 14, raidsSlayer);
		RSInterface.addText(47584, "Invite Player", 0, 0xff8624, true, true);
		setBounds(47584, 164, 301, 15, raidsSlayer);

		RSInterface.addHoverButtonWSpriteLoader(47585, 1403, 78, 25, "Teleport", -1, 47586, 1);
		RSInterface.addHoveredImageWSpriteLoader(47586, 1404, 78, 25, 55016);
		setBounds(47585, 345, 294, 16, raidsSlayer);
		setBounds(47586, 345, 294, 17, raidsSlayer);
		RSInterface.addText(47588, "Start", 0, 0xff8624, true, true);
		setBounds(47588, 384, 301, 18, raidsSlayer);

		RSInterface.addText(47589, "Raids Slayer Shop", 2, 0xff8624, true, true);
		setBounds(47589, 384, 82, 19, raidsSlayer);
		// Index 20 is the scrollable shop pane, bound by id before addInterface(47590) creates it
		// on the next line.
		setBounds(47590, 266, 102, 20, raidsSlayer);
		RSInterface shopCont = addInterface(47590);
		shopCont.width = 208;
		shopCont.height = 184;
		// scrollMax 315 exceeds the 184 px height, leaving the item grid room to scroll inside the
		// pane.
		shopCont.scrollMax = 315;
		shopCont.totalChildren(1);
		addItemContainer(47591, 4, 20, new String[] {
				"Price", "Buy 1", "Buy 5", "Buy 10", "Buy X",
		}, 20, 28);
		interfaceCache[47591].drawInfinity = true;
		setBounds(47591, 9, 7, 0, shopCont);

		// Two children: the shop background sprite 49380, created further down under the NPC shop,
		// and widget 3900 at the same offset the NPC shop uses for its item group.
		bossSlayerShop.totalChildren(2);

		setBounds(49380, 3, 3, 0, bossSlayerShop);
		setBounds(3900, 30, 91, 1, bossSlayerShop);


		//Npc Shop
		shop.totalChildren(2);
		// Both shop and bossSlayerShop show this background at (3, 3).
		addSpriteLoader(49380, 1417);
		setBounds(49380, 3, 3, 0, shop);

		RSInterface.addToItemGroup(49381, 8, 5, 28, 28, true, new String[] {"Price", "Buy 1","Buy 5", "Buy 10", "Buy X"});

		setBounds(49381, 30, 91, 1, shop);

		/**
		 * Slayer Unlocks Tab
		 */
		unlocks.totalChildren(16);
		// Sixteen children: background, the scroll list 49312, the Unlock button pair and label,
		// the status line, then ten text lines at indices 6–15.
		RSInterface.addSpriteLoader(49499, 1447);
		setBounds(49499, 3, 3, 0, unlocks);

		// The list 49312 is bound here before it is built below with width 465.
		setBounds(49312, 16, 81, 1, unlocks);

		RSInterface.addHoverButtonWSpriteLoader(49490, 1427, 78, 25, "Unlock", -1, 49491, 1);
		RSInterface.addHoveredImageWSpriteLoader(49491, 1428, 78, 25, 49492);
		setBounds(49490, 360, 283, 2, unlocks);
		setBounds(49491, 360, 283, 3, unlocks);
		RSInterface.addText(49493, "Unlock", 0, 0xff8624, true, true);
		setBounds(49493, 429, 290, 4, unlocks);
		RSInterface.addText(49494, "Status: @red@Locked", 1, 0xff8624, true, true);
		setBounds(49494, 429, 255, 5, unlocks);
		// set up array of id's
		int id = 49450;
		// The loop lays out ten text ids 49450–49459 in two columns of five, 13 px apart; frame
		// continues from index 6, so the last line lands on 15.
		int x = 191, y = 254, frame = 6, yGrow = 13;
		for (int i = 0; i < 10; i++) {
			if (i == 5) {
				x = 23;
				y = 254;
			}
			// Each line's starting text is its own id, e.g. "49450".
			RSInterface.addText(id, "" + id, 0, 0xff8624, false, true);
			//setBounds(id, x, y, frame, parent);
			setBounds(id, x, y, frame, unlocks);
			frame++;
			id++;
			y += yGrow;
		}



		RSInterface unlock = RSInterface.addInterface(49312);
		unlock.width = 465;
		unlock.height = 160;
		// scrollMax 771 is larger than the 160 px view, so the four rows of cards can scroll.
		unlock.scrollMax = 771;
		// id, frame, x, y and yGrow are reused from the loop above, so each must be reset before
		// this grid.
		id = 48500;
		int total = 10;
		frame = 0;
		yGrow = 106;
		y = 3;
		x = 3;
		int startX = x, xGrow = 153;
		// Each unlock adds a button and a title, so 10 unlocks need 20 children.
		unlock.totalChildren(total*2);

		// str and ints are read by index up to total, so both need at least ten entries in
		// matching order.
		String[] str = { "Pokemon Slayer", "Dragon Ball Z Slayer", "Golden Frieza (Boss)", "Yu Gi Oh Slayer", "One Piece Slayer", "Superior One Piece", "Skinwalker (Boss)", "Slayer Raids",
				"Black Clover (Raid)", "Vanity Dungeon" };
		int[] ints = { 1441, 1433, 1437, 1902, 1964, 1966, 2034, 2045, 2043, 2061 };
		for (int i = 0; i < total; i++) {
			// three unlocks per row
			int num = i % 3;
			// Button sprites come in pairs ints[i] and ints[i] + 1 (e.g. 1441 and 1442); all ten
			// share 49300, 5 and 3034 and differ only in the value i passed.
			RSInterface.addConfigButtonWSpriteLoader(id, 49300, ints[i], ints[i] + 1, 150, 95, "Select", i, 5, 3034);
			setBounds(id, x, y, frame, unlock);
			id++;
			frame++;
			RSInterface.addText(id, str[i], 0, 0xffffff, true, true);
			// The title is centred 77 px into the 150 px card and 2 px below its top.
			setBounds(id, x + 77, y + 2, frame, unlock);
			id++;
			frame++;
			// After the third card of a row (num == 2), y moves down 106 and x returns to 3;
			// otherwise x moves right 153. Cards land at x = 3, 156, 309 and rows at y = 3, 109,
			// 215, 321, with the last row holding only the tenth card.
			if (num == 2) {
				y += yGrow;
				x = startX;
			} else {
				x += xGrow;
			}
		}


		//Slayer Task Menu
		task.totalChildren(37);
		// 37 children, indices 0–36, assigned out of visual order: left-column buttons 13–15,
		// difficulty buttons 16–19, their texts 20–26, and the later left buttons and labels
		// 28–33.
		RSInterface.addSpriteLoader(49313, 1424);
		setBounds(49313, 3, 3, 0, task);
		RSInterface.addText(49330, "Difficulty", 2, 0xff8624, true, true);
		setBounds(49330, 248, 80, 1, task);
		RSInterface.addText(49331, "Slayer Cave", 2, 0xff8624, true, true);
		setBounds(49331, 88, 80, 2, task);
		RSInterface.addText(49342, "Current Task:", 0, 0xff8624, true, true);
		setBounds(49342, 241, 258, 3, task);
		RSInterface.addText(49343, "@red@N/A", 0, 0x48b05d, true, true);
		setBounds(49343, 241, 271, 4, task);
		RSInterface.addText(49344, "Amount: @red@N/A", 0, 0xff8624, true, true);
		setBounds(49344, 241, 285, 5, task);

		RSInterface.addHoverButtonWSpriteLoader(49345, 1427, 135, 25, "Get Task", -1, 49346, 1);
		RSInterface.addHoveredImageWSpriteLoader(49346, 1428, 135, 25, 49347);
		setBounds(49345, 174, 221, 6, task);
		setBounds(49346, 174, 221, 7, task);
		RSInterface.addText(49348, "Obtain a new task", 0, 0xff8624, true, true);
		setBounds(49348, 241, 227, 8, task);

		RSInterface.addHoverButtonWSpriteLoader(49349, 1403, 78, 25, "Teleport", -1,49350, 1);
		RSInterface.addHoveredImageWSpriteLoader(49350, 1404, 78, 25, 49351);
		setBounds(49349, 369, 272, 9, task);
		setBounds(49350, 369, 272, 10, task);
		RSInterface.addText(49352, "Teleport", 0, 0xff8624, true, true);
		setBounds(49352, 408, 279, 11, task);

		// minus grows 15 more negative after each left-column entry, cancelling the +15 and part
		// of the 42 px base step, so buttons sit 27 px apart at y = 101, 128, 155, 182, 209, 236.
		int minus = 0;
		RSInterface.addNpc(49353, -1);
		setBounds(49353, 349, 108, 12, task);
		// The left-column buttons share 3032 and pass values 1 to 6; the difficulty column uses
		// 3033 with values 1 to 4.
		RSInterface.addConfigButtonWSpriteLoader(49354, 49300, 1426, 1425, 141, 26, "Select", 1, 5, 3032);
		setBounds(49354, 18, 86 + 15 + minus, 13, task);	
		// x = 88 is roughly the centre of a 141 px button at x = 18, and the label sits 5 px below
		// the button's top.
		RSInterface.addText(49361, "Cartoon Network @red@(T5)", 2, 0xff8624, true, true);
		setBounds(49361, 88, 91 + 15 + minus, 20, task);
		minus -= 15;
		RSInterface.addConfigButtonWSpriteLoader(49355, 49300, 1426, 1425, 141, 26, "Select", 2, 5, 3032);
		setBounds(49355, 18, 128 + 15 + minus, 14, task);
		RSInterface.addText(49362, "Pokemon @gre@(x2)@red@(T7)", 2, 0xff8624, true, true);
		setBounds(49362, 88, 133 + 15 + minus, 21, task);
		minus -= 15;
		RSInterface.addConfigButtonWSpriteLoader(49356, 49300, 1426, 1425, 141, 26, "Select", 3, 5, 3032);
		setBounds(49356, 18, 170 + 15 + minus, 15, task);
		RSInterface.addText(49363, "Dragon Ball Z @gre@(x3)@red@(T8)", 2, 0xff8624, true, true);
		setBounds(49363, 88, 175 + 15 + minus, 22, task);
		minus -= 15;
		// Difficulty buttons sit at fixed y 101, 129, 157, 185 (28 px apart), with their labels 5
		// px lower in the x = 248 column.
		RSInterface.addConfigButtonWSpriteLoader(49357, 49300, 1426, 1425, 141, 26, "Select", 1, 5, 3033);
		setBounds(49357, 171, 101, 16, task);
		RSInterface.addConfigButtonWSpriteLoader(49358, 49300, 1426, 1425, 141, 26, "Select", 2, 5, 3033);
		setBounds(49358, 171, 129, 17, task);
		RSInterface.addConfigButtonWSpriteLoader(49359, 49300, 1426, 1425, 141, 26, "Select", 3, 5, 3033);
		setBounds(49359, 171, 157, 18, task);
		RSInterface.addConfigButtonWSpriteLoader(49360, 49300, 1426, 1425, 141, 26, "Select", 4, 5, 3033);
		setBounds(49360, 171, 185, 19, task);
		RSInterface.addText(49367, "Easy", 2, 0xff8624, true, true);
		setBounds(49367, 248, 91 + 15, 23, task);
		RSInterface.addText(49368, "Medium @gre@(x1.2)", 2, 0xff8624, true, true);
		setBounds(49368, 248, 134, 24, task);
		RSInterface.addText(49369, "Hard @gre@(x1.4)", 2, 0xff8624, true, true);
		setBounds(49369, 248, 162, 25, task);
		RSInterface.addText(49370, "@fad@Extreme @gre@(x2)", 2, 0xff8624, true, true);
		setBounds(49370, 248, 190, 26, task);

		RSInterface.addText(49371, "Difficulty: @whi@Easy", 0, 0xff8624, true, true);
		setBounds(49371, 241, 303, 27, task);

		// minus is −45 here after three entries, so this button lands at 212 + 15 − 45 = 182.
		RSInterface.addConfigButtonWSpriteLoader(49372, 49300, 1426, 1425, 141, 26, "Select", 4, 5, 3032);
		setBounds(49372, 18, 212 + 15 + minus, 28, task);
		RSInterface.addText(49373, "Yu Gi Oh @gre@(x3.5)@red@(T10)", 2, 0xff8624, true, true);
		setBounds(49373, 88, 217 + 15 + minus, 29, task);
		minus -= 15;
		RSInterface.addConfigButtonWSpriteLoader(49374, 49300, 1426, 1425, 141, 26, "Select", 5, 5, 3032);
		setBounds(49374, 18, 254 + 15 + minus, 30, task);
		RSInterface.addText(49375, "One Piece@gre@(X4.5)(@red@(T10)", 2, 0xff8624, true, true);
		setBounds(49375, 88, 259 + 15 + minus, 31, task);
		minus -= 15;
		RSInterface.addConfigButtonWSpriteLoader(49376, 49300, 1426, 1425, 141, 26, "Select", 6, 5, 3032);
		setBounds(49376, 18, 296 + 15 + minus, 32, task);
		RSInterface.addText(49377, "Coming Soon", 2, 0xff8624, true, true);
		setBounds(49377, 88, 301 + 15 + minus, 33, task);
		minus -= 15;

		RSInterface.addHoverButtonWSpriteLoader(49378, 1403, 78, 25, "Instance", -1,49379, 1);
		RSInterface.addHoveredImageWSpriteLoader(49379, 1404, 78, 25, 49384);
		setBounds(49378, 369, 298, 34, task);
		setBounds(49379, 369, 298, 35, task);
		RSInterface.addText(49383, "Instance", 0, 0xff8624, true, true);
		setBounds(49383, 408, 305, 36, task);



		// Ten children; ids 47503–47533 are bound by id only, and 47508 and 47509 share one point,
		// as the hover pairs do elsewhere.
		bosses.totalChildren(10);
		RSInterface.addSpriteLoader(49382, 1412);
		setBounds(49382, 3,3, 0, bosses);

		setBounds(47503, 98, 80, 1, bosses);
		setBounds(47504, 388, 79, 2, bosses);
		setBounds(47505, 190, 145, 3, bosses);
		setBounds(47506, 177, 270, 4, bosses);
		setBounds(47508, 359, 242, 5, bosses);
		setBounds(47509, 359, 242, 6, bosses);
		setBounds(47511, 16, 97, 7, bosses);
		setBounds(47533, 355, 97, 8, bosses);

		RSInterface.addText(47565, "Teleport", 0, 0xff8624, true, true);
		// The label at (429, 248) is 70 px right of and 6 px below the pair at (359, 242).
		setBounds(47565, 429, 248, 9, bosses);


	}

}
