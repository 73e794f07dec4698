/*
 * Builds a staff vault window: a background sprite, a close button, a title, two scrollable
 * sub-interfaces and a drop-down menu. The sub-interfaces sit at fixed offsets from the root id:
 * root + 5 for the item list, root + 50 for the history list and root + 250 for the drop-down. The
 * item list holds one container at root + 6 with five withdraw actions. The history list holds 25
 * alternating-colour rows, each a bordered rectangle plus an empty text line. These id ranges must
 * not overlap; history rows use root + 51 through root + 100.
 */
package com.ralratro.rsinterface.impl;

import com.ralratro.RSInterface;
import com.ralratro.TextDrawingArea;
import com.ralratro.rsinterface.RSInterfaceType;
import com.ralratro.rsinterface.component.drop_down.DropDownAction;
import com.ralratro.rsinterface.component.drop_down.DropDownMenu;

public class StaffVaultInterface extends RSInterface {

	private int interfaceId;
	
	public StaffVaultInterface(int id, RSInterfaceType rsitype, TextDrawingArea[] tda) {
		super(id, rsitype);
		interfaceId = id;
		create(tda);
	}

	public void create(TextDrawingArea[] tda) {
		
		int x = 35;
		int y = 17;
		
		int interfaceId = getInterfaceId();
		// The item container takes scrollId + 1 = root + 6, which fits between the header ids
		// (root + 1 to root + 3) and the history block.
		int scrollId = getInterfaceId() + 5;
		int vaultHistoryItems = getInterfaceId() + 50;
		int dropdownId = getInterfaceId() + 250;
		
		int index = 1;
		
		RSInterface RSinterface = addInterface(interfaceId);
		addSpriteLoader(interfaceId + index, 2019);
		index++;
		hoverButton(interfaceId + index, 273, 274, "Close interface", 1, 0xff981f, "");
		index++;
		addText(interfaceId + index, "Staff Vault", 2, 0xff981f, true, true);
		index++;

	
		RSInterface itemsInterface = addInterface(scrollId);
		// index is bumped for each sub-interface but not for the drop-down, which has its own id.
		index++;
		RSInterface historyInterface = addInterface(vaultHistoryItems);
		index++;
	
		
		// The menu instance is not stored; it is referenced afterwards only through dropdownId, as
		// the last child slot.
		new DropDownMenu(dropdownId, 80, 0x3B3629, 0x595447, 1, 80, new DropDownAction[] {
				new DropDownAction(0, "Admin+"), 
				new DropDownAction(1, "Manager+"),
				new DropDownAction(2, "Youtuber+")
			});
		
		// index is 6 here: it started at 1 and was bumped five times. That equals the six slots
		// filled below: three header parts, two lists and the drop-down.
		RSinterface.totalChildren(index);
		
		int cI = 0;
	
		RSinterface.child(cI, interfaceId + cI + 1, x + 13, y + 13);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 404, y + 16);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 220, y + 16);
		cI++;
		
		RSinterface.child(cI, scrollId, x + 24, y + 35);
		cI++;
		RSinterface.child(cI, vaultHistoryItems, x + 20, y + 201);
		cI++;
		RSinterface.child(cI, dropdownId, x + 20, y + 17);
		cI++;

		RSInterface listOfItems = itemsInterface;

		listOfItems.width = 380;
		listOfItems.height = 165;
		// 165 + 1 + 500 = 666, so the floor check further down leaves this value unchanged.
		listOfItems.scrollMax = listOfItems.height + 1 + 500;

		listOfItems.totalChildren(1);

		int listCI = 0;
		final int listItemInterface = scrollId + 1;
		addContainer(listItemInterface, 0, 8, 18, 12, 5, true, "Withdraw-1", "Withdraw-5", "Withdraw-10", "Withdraw-X", "Withdraw-All");
		listOfItems.child(listCI++, listItemInterface, 17, 8);
		if (listOfItems.scrollMax <= listOfItems.height) {
			listOfItems.scrollMax = listOfItems.height + 1;
		}
		
		
		int totalPlayers = 25;
		RSInterface clanList = historyInterface;
 		clanList.width = 384;
		clanList.height = 75;
 		// Two children per row, a rectangle and a text line, so 25 rows need 50 slots.
 		clanList.totalChildren(totalPlayers * 2);

		int listCJ = 0;
		final int clanListParent = vaultHistoryItems + 1;
		int containerY = 0;
		// each row is a bordered background rectangle followed by a text line
		for (int j = 0; j < totalPlayers; j++) {
			// Even rows use 0x564C42 and odd rows use 0x483F33, giving striped rows.
			int background1 = j % 2 == 0 ? 0x564C42 : 0x483F33;
			// Row j uses id clanListParent + 2j for its rectangle and the next id for its text.
			// For example, j = 3 gives root + 57 and root + 58 at y = 60.
			addRectangle(clanListParent + (j * 2), 0, background1, true, 385, 20);
			interfaceCache[clanListParent + (j * 2)].borderColor = 0x262626;
			interfaceCache[clanListParent + (j * 2)].hasBorder = true;
			interfaceCache[clanListParent + (j * 2)].enabledColor = 0x6F675E;
			clanList.child(listCJ++, clanListParent + (j * 2), -1, containerY + 0);
			addText(clanListParent + (j * 2) + 1, "", 1, 0xC8AA64, false);
			clanList.child(listCJ++, clanListParent + (j * 2) + 1, 5, containerY + 2);
			containerY += 20;
		}

		// After 25 rows of 20, containerY is 500, so scrollMax is 501, well above the 75-high
		// view.
		clanList.scrollMax = containerY + 1;
		if (clanList.scrollMax <= clanList.height) {
			clanList.scrollMax = clanList.height + 1;
		}
	}

	public int getInterfaceId() {
		return interfaceId;
	}
	
}
