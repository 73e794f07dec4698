/*
 * Builds a bingo window whose parent holds the rewards tab, a title, a two-label tab menu and a
 * countdown pair. A card tab lays out a 5 × 5 grid of boxes, each with a text and a sprite. A
 * rewards tab lays out six larger boxes in three rows of two, then an item container filled with
 * one value. Both tabs start with the same background sprite. Ids run from a starting value and
 * child slots from 2, each incremented once per child.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

import java.util.Arrays;

public class BingoEvent extends RSInterface {

	public static void build() {

		RSInterface parent = addInterface(56020);
		parent.children(7);
		int x = 38;
		int y = 7;
		setBounds(56115, x, y, 0, parent);

		addText(56022, "Christmas Bingo", 2, 16746020, false, true);
		setBounds(56022, x + 94 + 42, y + 18, 1, parent);
		setBounds(52146, x + 336 + 42, y + 9 + 8, 2, parent);
		setBounds(52147, x + 336 + 42, y + 9 + 8, 3, parent);
		addTabMenu(56023, 16746020, 1891, Tab.DEFAULT_SWITCHER, new String[]{"Rewards", "My card"});
		setBounds(56023, x + 112 + 32, y + 42 + 8, 4, parent);
		/*
		 * Bingo Card Tab
		 */
		RSInterface cardTab = addInterface(56024);
		// Background and border box take slots 0 and 1, then three children per cell across the 5
		// × 5 grid: 2 + 75 = 77.
		cardTab.children(77);
		addSpriteLoader(56021, 2049);
		setBounds(56021, x, y, 0, cardTab);
		addBox(56025, 345, 231, "Card");
		setBounds(56025, x + 10, y + 69, 1, cardTab);
		int row = 0;
		int col = 0;
		int id = 56030;
		int w = 67;
		int h = 40;
		int boxX = 12;
		int boxY = 92;
		int frame = 2;
		int sprite = 2050;
		for (int rowO = 0; rowO < 5; rowO++) {
			for (int colO = 0; colO < 5; colO++) {
				// Cells sit 1 pixel apart: column 4 gives xx = 38 + 12 + (68 × 4 + 1) = 323, and
				// row 4 gives yy = 7 + 92 + (41 × 4 + 1) = 264.
				int xx = x + boxX + ((w + 1) * col + 1);
				int yy = y + boxY + ((h + 1) * row + 1);

				addBox(id, w, h, true);
				setBounds(id, xx, yy, frame, cardTab);
				id++;
				frame++;

				addText(id, "Rare from\\nany raids\\n@yel@(0/1)", 0, 0xffffff, true);
				setBounds(id, w / 2 + xx, yy + 4, frame, cardTab);
				id++;
				frame++;

				addSpriteLoader(id, 1822);
				setBounds(id, w / 2 + xx - 13, h / 2 + yy - 10, frame, cardTab);
				id++;
				frame++;
				col++;
			}
			col = 0;
			row++;
		}

		/*
		 * Rewards Tab
		 */
		RSInterface rewardTab = addInterface(56115);
		rewardTab.totalChildren(27);
		// Slot 0 reuses background sprite 56021 from the card tab.
		setBounds(56021, x, y, 0, rewardTab);
		addBox(56116, 345, 231, "Rewards");
		setBounds(56116, x + 10, y + 69, 1, rewardTab);
		int row1 = 0;
		int col1 = 0;
		int id1 = 56117;
		int w1 = 169;
		int h1 = 67;
		int boxX1 = 12;
		int boxY1 = 92;
		int frame1 = 2;
		int sprite1;
		for (int rowO = 0; rowO < 3; rowO++) {
			for (int colO = 0; colO < 2; colO++) {
				int xx = x + boxX1 + ((w1 + 1) * col1 + 1);
				int yy = y + boxY1 + ((h1 + 1) * row1 + 1);

				addBox(id1, w1, h1, true);
				setBounds(id1, xx, yy, frame1, rewardTab);
				id1++;
				frame1++;

				addText(id1, "Horizontal Match\\n#1: @whi@-------\\n#2: @whi@-------\\n#3: @whi@-------\\n#4: @whi@-------\\n", 0, 0xff8624, false);
				setBounds(id1, xx + 44, yy + 4, frame1, rewardTab);
				id1++;
				frame1++;

				// Moves the loader id up by one per cell, so the six reward cells show sprites
				// 2050 to 2055.
				sprite1 = sprite + 1;
				addSpriteLoader(id1, sprite);
				setBounds(id1, xx + 4, yy + 4, frame1, rewardTab);
				id1++;
				frame1++;

				addBox(id1, 34, 38, false);
				setBounds(id1, xx + w1 - 4 - 34, yy + 4, frame1, rewardTab);
				id1++;
				frame1++;
				sprite = sprite1;
				col1++;
			}
			col1 = 0;
			row1++;
		}

		// Takes slot 26, after the first two slots and the six cells' 24 children; Arrays.fill
		// sets every entry of its inv array to 4152.
		addItemContainer(id1, 2, 3, new String[]{null,null,null,null}, 139, 36);
		Arrays.fill(interfaceCache[id1].inv, 4152);
		setBounds(id1, x + 146, y + 101, frame1, rewardTab);
		id1++;

		addText(id1, "Bingo Ends:", 0, 16746020, true, true);
		// These texts take ids 56142 and 56143 but go on the parent, filling its slots 5 and 6.
		setBounds(id1, 395, 52, 5, parent);
		id1++;
		addText(id1, "5D 12H", 0, 0x48b05d, true, true);
		setBounds(id1, 395, 52 + 14, 6, parent);

	}
}
