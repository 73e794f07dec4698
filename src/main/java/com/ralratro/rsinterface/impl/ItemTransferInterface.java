/*
 * Builds an item-transfer window from seven components whose ids run from one to seven above the
 * base id, then places them as children of the root. The constructor records the id before calling
 * create, which reads it back through getInterfaceId.
 */
package com.ralratro.rsinterface.impl;

import com.ralratro.RSInterface;
import com.ralratro.TextDrawingArea;
import com.ralratro.rsinterface.RSInterfaceType;

public class ItemTransferInterface extends RSInterface {
	
	private int interfaceId;
	
	public ItemTransferInterface(int rsi, RSInterfaceType type, TextDrawingArea[] tda) {
		super(rsi, type);
		interfaceId = rsi;
		create(tda);
	}

	public void create(TextDrawingArea[] tda) {
        int midx = 130, midy = 80;
        int rsi = getInterfaceId();
		int id = 1;
		
		RSInterface rsinterface = RSInterface.addInterface(rsi);

		RSInterface.addSpriteLoader(rsi + id++, 2020);
		RSInterface.hoverButton(rsi + id++, 273, 274, "Close interface", 1, 16750623, "");
		RSInterface.addText(rsi + id++, "Item Transfer", tda, 2, 16750623, true, true);
		RSInterface.addContainer(rsi + id++, 0, 5, 2, 12, 4, true, "Remove", "Remove-X", null, null, null);
		RSInterface.hoverButton(rsi + id++, 2021, 2022, "Username", 1, 16750623, "Username");
		RSInterface.hoverButton(rsi + id++, 2021, 2022, "Transfer", 1, 16750623, "Transfer");
		RSInterface.hoverButton(rsi + id++, 2023, 2024, "Clear", 0, 16750623, "Clear");

		// id ends at 8, so the root gets seven children.
		rsinterface.totalChildren(id - 1);

		int count = 0;
		// These offsets count back from the final id. With id 8, id - 7 is base + 1 (the
		// background) and id - 1 is base + 7 (Clear). Adding a component above shifts every
		// target, so each offset must change along with it.
		rsinterface.child(count++, rsi + id - 7, midx, midy);
		rsinterface.child(count++, rsi + id - 6, midx + 255 - 25, midy + 9);
		rsinterface.child(count++, rsi + id - 5, midx + 127, midy + 9);
		rsinterface.child(count++, rsi + id - 4, midx + 18, midy + 45);
		rsinterface.child(count++, rsi + id - 3, midx + 10, midy + 123);
		rsinterface.child(count++, rsi + id - 2, midx + 160, midy + 123);
		rsinterface.child(count++, rsi + id - 1, midx + 10, midy + 10);
	 }
	
	public int getInterfaceId() {
		return interfaceId;
	}
}
