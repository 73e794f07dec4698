/*
 * Builds the player-owned shop screens in the shared interface cache under fixed numeric ids.
 * These are a parent window with a two-tab menu, a home page with a 60-line clickable list and a
 * shop item grid, a sales-history page with 60 rows, a my-shop page with a Claim button and its
 * own grid, and an inventory side panel. Each component is created by id and then placed in its
 * parent with setBounds at a frame index, so each parent's declared child count must match the
 * frames it receives. Several children are bound by id before they are built further down.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

public class PlayerOwnedShopsInterface extends RSInterface {

	public static void build() {
		RSInterface parent = addInterface(46200);

		// The five frames are the home page (0), the tab menu (1), ids 52146 and 52147, which this
		// method places but does not create (2 and 3), and the title (4).
		parent.totalChildren(5);

		RSInterface home = addInterface(46202);
		RSInterface tab2 = addInterface(46203);

		setBounds(46202, 0, 0, 0, parent);

		addTabMenu(46201, 0xff8624, 1414, Tab.POS, "Global Shops", "My Shop");
		setBounds(46201, 190, 52, 1, parent);
		setBounds(52146, 473, 24, 2, parent);
		setBounds(52147, 473, 24, 3, parent);
		addText(46205, "Player Owned Shops", 2, 0xff8624, false, true);
		setBounds(46205, 190, 22, 4, parent);
		home.totalChildren(10);
		addSpriteLoader(46204, 1384);
		setBounds(46204, 13, 14, 0, home);
		addText(46206, "Player Shops", 2, 0xff8624, false, true);
		setBounds(46206, 58, 83, 1, home);
		// The list scroller 46207 and the item pane 46310 are bound here by id and only built
		// below, so these ids must stay in step with those later addInterface calls.
		setBounds(46207, 25, 100, 2, home);
		setBounds(46310, 186, 82, 3, home);
		// Button 46720 names 46721 as its hover component, and 46721 in turn names 46722. Both sit
		// at (22,52), so the hover image overlays the button, and the Item label at (45,57) is
		// drawn on top.
		addHoverButtonWSpriteLoader(46720, 1406, 52, 25, "Search ITem", -1, 46721, 1);
		addHoveredImageWSpriteLoader(46721, 1407, 52, 25, 46722);
		setBounds(46720, 22, 52, 4, home);
		setBounds(46721, 22, 52, 5, home);
		addText(46724, "Item", 1, 0xff8624, false, true);
		setBounds(46724, 45, 57, 6, home);
		addHoverButtonWSpriteLoader(46725, 1408, 63, 25, "Search ITem", -1, 46726, 1);
		addHoveredImageWSpriteLoader(46726, 1409, 63, 25, 46727);
		setBounds(46725, 77, 52, 7, home);
		setBounds(46726, 77, 52, 8, home);
		addText(46729, "Player", 1, 0xff8624, false, true);
		setBounds(46729, 100, 57, 9, home);

		RSInterface scroller = addInterface(46207);

		scroller.width = 138;
		scroller.height = 208;
		scroller.scrollMax = 2000;

		int id = 46208;
		int frame = 0;

		// Each row is 15 px below the last, so the 60 rows use ids 46208 to 46267 and run from y 5
		// to 5 + 59*15 = 890, well inside scrollMax 2000.
		int y = 5, yGrow = 15, amt = 60;
		scroller.children(amt);

		for (int i = 0; i < amt; i++) {
			addClickableText(id, "", "select", 0, 0xff8624, 65280, false, true, 126);
			setBounds(id, 4, y, frame, scroller);

			id++;
			y += yGrow;
			frame++;
		}

		RSInterface items = addInterface(46310);

		items.width = 286;
		items.height = 226;
		items.scrollMax = 250;

		items.totalChildren(1);

		addItemContainer(46311, 5, 10, new String[] { "Price", "Buy 1", "Buy 5", "Buy 10", "Buy X", "Buy All" }, 20,
				23);
		setBounds(46311, 20, 12, 0, items);
		// Every slot of the grid starts at -1, and every stack size starts at 1.
		interfaceCache[46311].inv = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
				-1, -1, -1, -1, -1 };
		interfaceCache[46311].invStackSizes = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };

		RSInterface tab3 = addInterface(46315);

		tab3.totalChildren(8);

		addSpriteLoader(46316, 1385);
		setBounds(46316, 13, 14, 0, tab3);
		addTabMenu(46317, 0xff8624, 1414, Tab.POS2, "Sold", "Bought");
		setBounds(46317, 180, 285, 1, tab3);

		addText(46329, "Item", 2, 0xff8624, false, true);
		setBounds(46329, 40, 82, 2, tab3);
		addText(46330, "Name", 2, 0xff8624, false, true);
		setBounds(46330, 120, 82, 3, tab3);
		addText(46331, "Sold for", 2, 0xff8624, false, true);
		setBounds(46331, 226, 82, 4, tab3);
		addText(46332, "By", 2, 0xff8624, false, true);
		setBounds(46332, 353, 82, 5, tab3);
		addText(46333, "At", 2, 0xff8624, false, true);
		setBounds(46333, 433, 82, 6, tab3);
		setBounds(46340, 25, 100, 7, tab3);

		// This is the sales-history list for the third page, which is bound at frame 7 above.
		RSInterface cont = addInterface(46340);

		cont.width = 446;
		cont.height = 181;
		cont.scrollMax = 500;

		int id1 = 46341;
		int frame1 = 0;

		int y1 = 5, yGrow1 = 42, amt1 = 60;
		// Each row uses six ids and six frames, so 60 rows take ids 46341 to 46700 and frames 0 to
		// 359. That leaves id 46701 and frame 360 for the grid after the loop, which makes 60*6+1
		// = 361 children. Raising amt1 to 62 would push the ids up to 46712, overlapping 46710,
		// which the my-shop page uses.
		cont.children(amt1 * 6 + 1);

		for (int i = 0; i < amt1; i++) {
			addSpriteLoader(id1, 1388);
			setBounds(id1, 4, y1, frame1, cont);

			id1++;
			frame1++;
			// Row offsets are relative to y1. For example, row i=1 has y1 = 47, which puts the
			// name at y 59 and the two price lines at 51 and 69.
			addText(id1, "Dual Killer", 1, 0xff8624, true, true);
			setBounds(id1, 115, y1 + 12, frame1, cont);

			id1++;
			frame1++;
			addText(id1, "@gre@25QT", 1, 0xff8624, true, true);
			setBounds(id1, 228, y1 + 4, frame1, cont);

			id1++;
			frame1++;
			addText(id1, "@whi@Ea=12QT", 1, 0xff8624, true, true);
			setBounds(id1, 228, y1 + 4 + 18, frame1, cont);

			id1++;
			frame1++;
			addText(id1, "Shopper", 1, 0xff8624, true, true);
			setBounds(id1, 340, y1 + 12, frame1, cont);

			id1++;
			frame1++;
			addText(id1, "12:23PM", 1, 0xff8624, true, true);
			setBounds(id1, 412, y1 + 12, frame1, cont);

			id1++;
			frame1++;
			y1 += yGrow1;
		}

		addItemContainer(id1, 1, 7, new String[] { null, null, null, null, null }, 0, 10);
		setBounds(id1, 13, 12, frame1, cont);
		interfaceCache[id1].inv = new int[] { -1, -1, -1, -1, -1, -1, -1 };
		interfaceCache[id1].invStackSizes = new int[] { 1, 1, 1, 1, 1, 1, 1 };

		// The my-shop page fills tab2, which was created at the top, with six frames: backdrop,
		// Claim button and its hover image at the same spot, label, amount and item pane.
		tab2.totalChildren(6);

		addSpriteLoader(46710, 1389);
		setBounds(46710, 13, 14, 0, tab2);
		addHoverButtonWSpriteLoader(46711, 1390, 39, 25, "Claim", -1, 46712, 1);
		addHoveredImageWSpriteLoader(46712, 1391, 39, 25, 46713);
		setBounds(46711, 147, 85, 1, tab2);
		setBounds(46712, 147, 85, 2, tab2);
		addText(46714, "Claim", 1, 0xff8624, false, true);
		setBounds(46714, 152, 90, 3, tab2);
		addText(46715, "@gre@302,432QT", 1, 0xff8624, false, true);
		setBounds(46715, 44, 90, 4, tab2);
		setBounds(46717, 25, 119, 5, tab2);

		RSInterface myShop = addInterface(46717);

		myShop.width = 447;
		myShop.height = 188;
		myShop.scrollMax = 500;
		myShop.totalChildren(1);

		addItemContainer(46716, 8, 8,
				new String[] { null, "Remove 1", "Remove 5", "Remove 10", "Remove X", "Remove All" }, 20, 23);
		setBounds(46716, 24, 8, 0, myShop);
		// Unlike the other grids, this one starts with 33 zero slots and 33 zero stack sizes.
		interfaceCache[46716].inv = new int[33];
		interfaceCache[46716].invStackSizes = new int[33];

		// In the inventory side panel, item container 56607 is the only child, at frame 0.
		RSInterface inventoryContainer = addTabInterface(56606);
		addItemContainer(56607, 4, 7, new String[] { "Add 1", "Add 5", "Add 10", "Add X", "Add All" }, 10, 4);
		setChildren(1, inventoryContainer);
		populateItemContainer(56607, 4152, 1);
		setBounds(56607, 16, 8, 0, inventoryContainer);
	}

}
