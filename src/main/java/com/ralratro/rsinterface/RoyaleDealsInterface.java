/*
 * Builds interface 36750: a deals list on the left, and on the right four item slots, each with a
 * Roll button, plus a progress bar, a Claim button and help text. build hands out ids 36751 to
 * 36766 in order across 18 child slots, then calls addDeal. addDeal fills container 36764 with one
 * selectable box per amount, so it depends on build having created 36764 first.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class RoyaleDealsInterface extends RSInterface {
	public static void build() {
		RSInterface rsi = RSInterface.addInterface(36750);
		int id = 36751, x = 54, y = 44, frame = 0;
		
		RSInterface.setChildren(18, rsi);

		RSInterface.frame(id++, 420, 262);
		RSInterface.setBounds(id-1, x, y, frame++, rsi);

		RSInterface.setBounds(52146, x + 395, y + 10, frame++, rsi);
		RSInterface.setBounds(52147, x + 395, y + 10, frame++, rsi);
		
		// The four 40 by 40 slots are 68 pixels apart (x+151, +219, +287, +355), and each Roll
		// button below uses the same x as its slot.
		RSInterface.addBox(id++, 244, 55, true);
		RSInterface.setBounds(id-1, x + 151, y + 41, frame++, rsi);

		RSInterface.addBox(id++, 40, 40, true);
		RSInterface.setBounds(id-1, x + 151, y + 99, frame++, rsi);

		RSInterface.addBox(id++, 40, 40, true);
		RSInterface.setBounds(id-1, x + 219, y + 99, frame++, rsi);

		RSInterface.addBox(id++, 40, 40, true);
		RSInterface.setBounds(id-1, x + 287, y + 99, frame++, rsi);

		RSInterface.addBox(id++, 40, 40, true);
		RSInterface.setBounds(id-1, x + 355, y + 99, frame++, rsi);

		RSInterface.hoverButton(id++, 39, 21, "Roll");
		RSInterface.setBounds(id-1, x + 151, y + 147, frame++, rsi);

		RSInterface.hoverButton(id++, 39, 21, "Roll");
		RSInterface.setBounds(id-1, x + 219, y + 147, frame++, rsi);

		RSInterface.hoverButton(id++, 39, 21, "Roll");
		RSInterface.setBounds(id-1, x + 287, y + 147, frame++, rsi);

		RSInterface.hoverButton(id++, 39, 21, "Roll");
		RSInterface.setBounds(id-1, x + 355, y + 147, frame++, rsi);

		RSInterface.addProgressBar(id++, 50.0, 244, 35, 0xffffff, true, true);
		RSInterface.setBounds(id-1, x + 151, y + 175, frame++, rsi);

		RSInterface.hoverButton(id++, 92, 36, "Claim");
		RSInterface.setBounds(id-1, x + 225, y + 215, frame++, rsi);
		

		RSInterface.addBox(id++, 124, 210, "Deals", true);
		RSInterface.setBounds(id-1, x + 9, y + 41, frame++, rsi);

		// This interface takes id 36764, the container addDeal later resizes and fills. Its 112 by
		// 167 size matches the deal boxes: they are 112 wide, and the fourth one ends at 129 + 38
		// = 167.
		RSInterface itemContainer = RSInterface.addInterface(id++);
		itemContainer.width = 112;
		itemContainer.height = 167;
		RSInterface.setBounds(id - 1, x + 9 + 4, y + 41 + 30, frame++, rsi);
		// The item container sits 4 pixels inside the first slot's corner at (x+151, y+99).
		RSInterface.addItemContainer(id++, 4, 1, new String[] { "Examine" }, 36, 0);
		RSInterface.setBounds(id - 1, x + 155, y + 103, frame++, rsi);

		RSInterface.addText(id++, "The exclusive deals are for <u=ffff00>Royale Members</u>,\\nThey will reset every day. You can roll the items\\nAnd claim them if you've spent the amount\\n@whi@Time until reset: 5h 12m", 0xFF8624, false, true, 0, 0);
		RSInterface.setBounds(id-1, x + 151 + 5, y + 41 + 4, frame++, rsi);
		
		addDeal(new int[] { 50, 100, 250, 500 }, 1);
	}
	
	/**
	 * Rebuilds the children of container 36764 from amounts. Child i is a 112 by 38 box labelled
	 * "$" plus amounts[i], placed 43 pixels below the previous one. The box at index selected gets
	 * white text, atActionType 0 and the hover colour as its border. For {50, 100, 250, 500} with
	 * selected 1, boxes 36771 to 36774 sit at y 0, 43, 86 and 129, and "$100" is the highlighted
	 * one. An empty array gives no children, and a selected index outside the array highlights no
	 * box.
	 */
	public static void addDeal(int[] amounts, int selected) {

		int x = 0, y = 0, yGrow = 43, frame = 0;

		RSInterface parent = RSInterface.interfaceCache[36764];
		parent.totalChildren(amounts.length);

		for (int i = 0, id = 36771; i < amounts.length; i++) {
			boolean b = i == selected;
			String name = "$" + amounts[i];

			int outline = 0x63543E, idle = 0x453625, hover = 0xFF9800;

			RSInterface.addBox(id++, idle, outline, idle, hover, 112, 38, b ? 0xFFFFFF : 0xFF8624, name, "Select");

			if (b) {
				RSInterface.interfaceCache[id - 1].atActionType = 0;
				RSInterface.interfaceCache[id - 1].borderColor = hover;
			}

			RSInterface.setBounds(id - 1, x, y, frame++, parent);
			y += yGrow;
		}

	}
}
