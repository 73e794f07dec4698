/*
 * Builds the raids control panel interface 19780 from a frame, a header text, four titled boxes,
 * two hover buttons and four child containers. Each is attached to the panel with setBounds at the
 * next child slot held in frame, and the fourteen slots used match totalChildren(14). Ids are
 * assigned in order from 19781. After the loot item group at 19793, the id counter i keeps running
 * to number the rows added to the difficulty, raid type and party containers.
 */
package com.ralratro;

public class RaidsInterface extends RSInterface {
	public static void build() {
		RSInterface rsi = RSInterface.addInterface(19780);
		rsi.totalChildren(14);

		int x = 0;
		int y = 0;
		// Adds 50 pixels of height to the frame and to the party, raid type and loot areas, and
		// pushes the difficulty box and both buttons down by the same amount.
		int YMod = 50;

		int id, frame;
		id = 19781;
		frame = 0;

		// The frame takes child slot 0; the id then advances to 19782 for the header text.
		RSInterface.frame(id, 487, 274 + YMod);
		RSInterface.setBounds(id, x, y, frame, rsi);
		id++;

		frame++;
		// Ids 52146 and 52147 lie outside this panel's id range and share one position, in slots 1
		// and 2.
		RSInterface.setBounds(52146, 462 + x, 10 + y, frame, rsi);
		frame++;
		RSInterface.setBounds(52147, 462 + x, 10 + y, frame, rsi);

		RSInterface.addText(id, "Raids control panel", 2, 0xFF981F, false);
		frame++;
		RSInterface.setBounds(id, 155 + x, 12 + y, frame, rsi);

		// The pre-increments give this box id 19783 and slot 4; each later block advances id and
		// frame the same way.
		RSInterface.addBox(++id, 106, 227 + YMod, "Party");
		RSInterface.setBounds(id, 10 + x, 38 + y, ++frame, rsi);

		id++;
		RSInterface.addBox(id, 132, 128 + YMod, "Raid Type");
		RSInterface.setBounds(id, 119 + x, 38 + y, ++frame, rsi);

		RSInterface.addBox(++id, 132, 96, "Difficulty");
		RSInterface.setBounds(id, 119 + x, 168 + YMod + y, ++frame, rsi);

		RSInterface.addBox(++id, 224, 180 + YMod, "Loot");
		RSInterface.setBounds(id, 254 + x, 38 + y, ++frame, rsi);

		++id;
		RSInterface.hoverButton(id, 85, 44, "Start Raid");
		RSInterface.setBounds(id, 274 + x, 220 + YMod + y, ++frame, rsi);
		id++;
		RSInterface.hoverButton(id, 85, 44, "Disband Party");
		RSInterface.setBounds(id, 382 + x, 220 + YMod + y, ++frame, rsi);

		id++;
		RSInterface party = RSInterface.addInterface(id);
		party.width = 98;
		party.height = 69 + YMod;
		RSInterface.setBounds(id, 14 + x, 62 + y, ++frame, rsi);

		RSInterface raidType = RSInterface.addInterface(++id);
		raidType.width = 127;
		raidType.height = 102 + YMod;
		raidType.scrollMax = 20 * 6 + 3;
		RSInterface.setBounds(id, 122 + x, 62 + y, ++frame, rsi);

		RSInterface difficulty = RSInterface.addInterface(++id);
		difficulty.width = 127;
		difficulty.height = 69;
		RSInterface.setBounds(id, 122 + x, 192 + YMod + y, ++frame, rsi);

		RSInterface loot = RSInterface.addInterface(++id);
		loot.width = 202;
		loot.height = 153 + YMod;
		RSInterface.setBounds(id, 258 + x, 63 + y, ++frame, rsi);
		// The loot container holds one child, the item group at id 19793, in its own slot 0.
		loot.totalChildren(1);
		RSInterface.itemGroup(++id, 5, 10, 7, 15);
		RSInterface.setBounds(id, 5, 5, 0, loot);

		// Child ids continue sequentially after the loot item group.
		int i = id + 1;

		// switch (1) always runs case 1; the block only scopes j and y3 so each section can reuse
		// those names.
		switch (1) {
		case 1 -> {
			difficulty.totalChildren(8);
			int j = 0;
			int y3 = 5;
			System.out.println("difficulty:" + i);
			for (int k = 0; k < 8; k++) {
				RSInterface.addClickableText(i, "Hard", "select difficulty", 0, 0xFF981F, true, true, 127);
				// Each row uses i and then increments it, so the eight difficulty rows take ids
				// 19794 to 19801, stepping down 15 pixels from y=5 to y=110.
				RSInterface.setBounds(i++, 0, y3, j++, difficulty);
				y3 += 15;
			}
		}
		}

		switch (1) {
		case 1 -> {
			raidType.totalChildren(12);
			int j = 0;
			int y3 = 5;
			System.out.println("raid:" + i);
			for (int k = 0; k < 12; k++) {
				RSInterface.addClickableText(i, "Hard", "select Raid", 0, 0xFF981F, true, true, 127);
				// The raid type rows continue at ids 19802 to 19813.
				RSInterface.setBounds(i++, 0, y3, j++, raidType);
				y3 += 15;
			}
		}
		}

		switch (1) {
		case 1 -> {
			party.totalChildren(10);
			int j = 0;
			int y3 = 5;
			System.out.println("party:" + i);
			for (int k = 0; k < 10; k++) {
				// The party rows take ids 19814 to 19823 and start with empty text.
				RSInterface.addText(i, "", 1, 0xFF981F, true);
				RSInterface.setBounds(i++, 50, y3, j++, party);
				y3 += 15;
			}
		}
		}
	}

}
