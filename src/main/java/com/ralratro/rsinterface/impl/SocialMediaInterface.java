/*
 * Builds a fixed-layout window when constructed: the constructor stores the root id and then calls
 * create. create registers fourteen components at consecutive ids after the root, then places them
 * as children in the same order. The components are a background sprite, a title, a close hover
 * button, a wrapped intro paragraph, and five labelled hover buttons, each followed by a text
 * label. Child slot n always points at component id root + n + 1, so registration order and
 * placement order must stay in step.
 */
package com.ralratro.rsinterface.impl;

import com.ralratro.Client;
import com.ralratro.RSInterface;
import com.ralratro.TextDrawingArea;
import com.ralratro.TextUtil;
import com.ralratro.rsinterface.RSInterfaceType;

public class SocialMediaInterface extends RSInterface {

	private int interfaceId;
	
	public SocialMediaInterface(int id, RSInterfaceType rsitype, TextDrawingArea[] tda) {
		super(id, rsitype);
		// Must be assigned before create runs, because create reads the id through getInterfaceId;
		// otherwise every component id would be based on 0.
		interfaceId = id;
		create(tda);
	}

	public void create(TextDrawingArea[] tda) {
		
		int x = 6;
		int y = 35;
		
		int interfaceId = getInterfaceId();
		
		// Starts at 1 so the first component gets root + 1, leaving the root id for the container
		// itself.
		int index = 1;
		
		RSInterface RSinterface = addInterface(interfaceId);
		addSpriteLoader(interfaceId + index, 1978);
		index++;
		addText(interfaceId + index, "Evvilio Social Rewards", tda, 2, 0xff9040, true, true);
		index++;
		hoverButton(interfaceId + index, 1982, 1983, "Close Window", 1,16777215,"");
		index++;
		// The paragraph is broken into lines using the client's small font and a wrap width of 400
		// before it is stored as text.
		addText(interfaceId + index, TextUtil.wrapLine(Client.instance.smallFont, "On Evvilio, we believe in rewarding the players for helping us advertise the game! You help us, and we help you. Follow the instructions for each reward option below, to receive rewards.", 400), tda, 1, 0xffffff, true, true);
		index++;
		hoverButton(interfaceId + index, 1968, 1969, "Facebook", 1,0xf2eb5e,"");
		index++;
		addText(interfaceId + index, "", tda, 1,0xff9040, false, true);
		index++;
		hoverButton(interfaceId + index, 1970, 1971, "Instagram", 1,0xf2eb5e,"");
		index++;
		addText(interfaceId + index, "", tda, 1,0xff9040, false, true);
		index++;
		hoverButton(interfaceId + index, 1972, 1973, "Youtube", 1,0xf2eb5e,"");
		index++;
		addText(interfaceId + index, "", tda, 1,0xff9040, false, true);
		index++;
		hoverButton(interfaceId + index, 1974, 1975, "Twitter", 1,0xf2eb5e,"");
		index++;
		addText(interfaceId + index, "", tda, 1,0xff9040, false, true);
		index++;
		hoverButton(interfaceId + index, 1976, 1977, "SMS", 1,0xf2eb5e,"");
		index++;
		addText(interfaceId + index, "SMS", tda, 1,0xff9040, false, true);
		index++;

		// index is 15 here after fourteen increments, so index - 1 gives exactly the fourteen
		// child slots filled below (cI 0 to 13).
		RSinterface.totalChildren(index - 1);
		int cI = 0;
		RSinterface.child(cI, interfaceId + cI + 1, x, y);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 247, y + 10);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x+475, y + 7);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 250, y + 55);
		cI++;
		// x2 shifts the whole button and label grid 8 to the right. Buttons sit at y + 135 and
		// labels at y + 215; the first button lands at 6 + 35 + 8 = 49, 35 + 135 = 170.
		int x2 = 8;
		RSinterface.child(cI, interfaceId + cI + 1, x + 35 + x2, y + 135);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 30 + x2, y + 215);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 122 + x2, y + 135);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 118 + x2, y + 215);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 209 + x2, y + 135);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 204 + x2, y + 215);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 296 + x2, y + 135);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 291 + x2, y + 215);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 383 + x2, y + 135);
		cI++;
		RSinterface.child(cI, interfaceId + cI + 1, x + 404 + x2, y + 215);
		
	}

	public int getInterfaceId() {
		return interfaceId;
	}
	
}
