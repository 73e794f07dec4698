/*
 * Builds two interface layouts: a group member panel (47600) and a group vault (43300) with a
 * scrollable item grid. Each method registers components with add* calls and places them as
 * numbered children with setBounds, whose frame indexes must stay below the count given to
 * totalChildren. The member panel's 15 text slots are laid out by a loop in rows of three.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class GimInterfaces extends RSInterface {

	public static void build() {
		RSInterface rsi = addInterface(47600);
		int total = 15; //number of member text slots to display
		// Twelve fixed children fill frames 0 to 11, and the loop then takes frames 12 to 26, one
		// per slot.
		rsi.totalChildren(total + 12);
		addSpriteLoader(47601, 1401);
		setBounds(47601, 149, 52, 0, rsi);
		//close button
		setBounds(52146, 337, 62, 1, rsi);
		setBounds(52147, 337, 62, 2, rsi);
		addText(47602, "GIM Members", 2, 0xff8624, true, true);
		setBounds(47602, 256, 61, 3, rsi);
		addText(47603, "Group Members", 2, 0xff8624, true, true);
		setBounds(47603, 256, 94, 4, rsi);
		
		/** Buttons*/
		addHoverButtonWSpriteLoader(47604, 1403, 78, 25, "Invite", -1, 47605, 1);
		addHoveredImageWSpriteLoader(47605, 1404, 78, 25, 47606);
		setBounds(47604, 160, 219, 5, rsi);
		setBounds(47605, 160, 219, 6, rsi);
		
		addHoverButtonWSpriteLoader(47607, 1403, 78, 25, "Leaderboard", -1, 47608, 1);
		addHoveredImageWSpriteLoader(47608, 1404, 78, 25, 47609);
		setBounds(47607, 160, 247, 7, rsi);
		setBounds(47608, 160, 247, 8, rsi);
		
		addText(47610, "Invite player", 0, 0x8D8D8D, true, true);
		setBounds(47610, 201, 226, 9, rsi);
		addText(47611, "Kick player", 0, 0x8D8D8D, true, true);
		setBounds(47611, 198, 254, 10, rsi);
		addText(47612, "Text:", 0, 0x8D8D8D, false, true);
		setBounds(47612, 248, 224, 11, rsi);

		int id = 47613, frame = 12, yGrow = 20, y = 117, x = 167, startX = 167, xGrow = 89;
		for(int i = 0; i < total; i++) {
			// Column 0 of each row is a left-aligned name reading "None"; columns 1 and 2 are
			// centred "----" values.
			int num = i % 3;
			boolean name = num == 0;
			String str = num == 0 ? "None" : "----";
			addText(id, str, 0, 0x8D8D8D, !name, true);
			setBounds(id, x, y, frame, rsi);
			id++;
			frame++;

			if(num == 2) {
				y += yGrow;
				x = startX;
			} else {
				// X grows by 89 after column 0 and by 69 after column 1, so the columns sit at
				// 167, 256 and 325; after column 2 the row drops 20 pixels, giving five rows from
				// y 117 to 197.
				x += xGrow - (num == 1 ? 20 : 0);
			}
		}
	}

	public static void bank() {
		RSInterface rsi = addInterface(43300);
		rsi.totalChildren(13);
		addSpriteLoader(43301, 1405);
		rsi.child(0, 43301, 41, 14);
		
		/** Buttons */
		setBounds(52146, 444, 25, 1, rsi);
		setBounds(52147, 444, 25, 2, rsi);
		
		addText(43302, "GIM Vault", 2, 0xff8624, true);
		setBounds(43302, 256, 24, 3, rsi);
		
		addHoverButtonWSpriteLoader(43303, 923,
				35, 25, "Deposit carried items", -1, 43304, 1);
		addHoveredImageWSpriteLoader(43304, 924,
				35, 25, 43305);
		// This value is subtracted from each button's x position, e.g. 375 - 100 = 275 for the
		// deposit-carried button.
		int negateY = 100;
		setBounds(43303, 375-negateY, 280, 4, rsi);
		setBounds(43304, 375-negateY, 280, 5, rsi);
				
		addHoverButtonWSpriteLoader(43306, 921, 35, 25, "Deposit worn items", -1, 43307, 1);
		addHoveredImageWSpriteLoader(43307, 922, 35, 25, 43308);
		setBounds(43306, 415-negateY, 280, 6, rsi);
		setBounds(43307, 415-negateY, 280, 7, rsi);
				
		addBankHover(43309, 4, 43310, 35, 25, 111, 1,
				"Toggle placeholders", 43311, 16,
				"", 78398,
				"Toggle placeholders", 12, 20,
				1082, 1083);
		setBounds(43309, 329-negateY, 280, 8, rsi);
		setBounds(43310, 329-negateY, 280, 9, rsi);
		
		// Frame 10 holds the vault container 44312, which is built further down in this method.
		setBounds(44312, 54, 56, 10, rsi);
		
		addBankHover(44313, 4, 44314, 35, 25, 115, 1,
				"Withdraw as Note", 44315, 12,
				"Interfaces/BANK/BANK", 44316,
				"Switch to item withdrawal \nmode", 12, 20,
				933, 934);
		setBounds(44313, 285-negateY, 280, 11, rsi);
		setBounds(44314, 285-negateY, 280, 12, rsi);
		
		RSInterface vault = addInterface(44312);
		vault.width = 386;
		vault.height = 215;
		// Content can scroll to 2000 pixels inside the 386 by 215 view.
		vault.scrollMax = 2000;
		vault.totalChildren(1);
		addToItemGroup(43313, 8, 100, 15, 15, true, new String[] {
				"Withdraw-1", "Withdraw-5",
				"Withdraw-10", "Withdraw-@red@All",
		"Withdraw-@red@X" });
		setBounds(43313, 15, 5, 0, vault);
		// These flags are set after addToItemGroup so they override what it left on cached
		// component 43313.
		interfaceCache[43313].dragDeletes = false;
		interfaceCache[43313].usableItemInterface = false;
		interfaceCache[43313].isInventoryInterface = false;
		interfaceCache[43313].deleteOnDrag2 = true;
	}
}
