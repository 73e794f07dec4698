/*
 * Builds the promoted-raid window: a frame with a title and two shared ids, a labeled box, a
 * scroll pane holding one item grid, and a colored text block. A single counter hands out ids
 * 57410 to 57416 in order, and each setBounds uses id - 1 to place the component that was just
 * created.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class PromotedRaidInterface extends RSInterface {

	public static void build() {

		int id = 57410;

		RSInterface rsi = addInterface(id++);
		int x = 98;
		int y = 60;
		int frame = 0;

		int amtChildren = 7;

		setChildren(amtChildren, rsi);
		frame(id++, 355, 228);
		setBounds(id - 1, x, y, frame++, rsi);

		setBounds(52146, x + 330, y + 10, frame++, rsi);
		setBounds(52147, x + 330, y + 10, frame++, rsi);

		addText(id++, "Promoted Raid", 2, 0xff8624, true, true);

		setBounds(id - 1, x + 177, y + 12, frame++, rsi);

		addBox(id++, 327, 138, "Promoted Raids Table", true);
		// The box top lands at y + 79 = 139, and the scroll pane sits 23 px lower at 162.
		setBounds(id - 1, x + 14, y + 148 - 69, frame++, rsi);

		RSInterface itemContainer = addInterface(id++);

		itemContainer.width = 308;
		itemContainer.height = 113;
		itemContainer.scrollMax = 148;
		itemContainer.totalChildren(1);

		setBounds(id - 1, x + 14, y + 148 + 23 - 69, frame++, rsi);

		addItemContainer(id++, 6, 8, new String[] { "Examine" }, 20, 12);
		setBounds(id - 1, 10, 4, 0, itemContainer);
		// The %s slot is left in the text exactly as it is built here.
		String text = "<col=FFD700>The <col=FF4444>Promoted Raid <col=FFD700>changes <col=FFFFFF>every day<col=FFD700>. Completing it grants\\n<col=FFD700>bonus loot that scales with the <col=FFFFFF>number of players <col=FFD700>in your party.\\n<col=FFD700>Today's boosted raid is <col=FF4444>%s<col=FFD700>. Join now for extra rewards.";

		addText(id++, text, 0xff8624, true, true, 0, 0);

		setBounds(id - 1, x + 179, y + 42, frame++, rsi);
	}

}
