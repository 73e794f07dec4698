/*
 * Builds a bug-report window from six components whose ids sit just above the window's own id,
 * then attaches them to the root as children in the same order. The constructor stores the id
 * before it calls create, because create reads it back through getInterfaceId. All of the setup
 * happens at construction.
 */
package com.ralratro.rsinterface.impl;

import com.ralratro.RSInterface;
import com.ralratro.TextDrawingArea;
import com.ralratro.rsinterface.RSInterfaceType;

public class BugReportsInterface extends RSInterface {
	
	/**
	 * Base id of the window. Each component id is this value plus an offset from 1 to 6.
	 */
	private int interfaceId;
	
	public BugReportsInterface(int rsi, RSInterfaceType type, TextDrawingArea[] tda) {
		super(rsi, type);
		interfaceId = rsi;
		create(tda);
	}

	public void create(TextDrawingArea[] tda) {
		int baseX = 8, baseY = 8;
		// This local shadows the field and holds the same value. For example, a base of 7000 gives
		// components 7001 to 7006.
		int interfaceId = getInterfaceId();
		int id = 1;
	
		RSInterface rsi = RSInterface.addInterface(interfaceId);

		RSInterface.addSpriteLoader(interfaceId + id++, 1979);
		RSInterface.hoverButton(interfaceId + id++, 1982, 1983, "Close Window", 1, 0xFFFFFF,"");
		RSInterface.addText(interfaceId + id++, "Report A Bug", 2, 0xFF981F, true);
		hoverButton(interfaceId + id++, 1980, 1981, "Submit", 1, 0xFF981F, "Submit");
		RSInterface.addInputField(rsi.id, interfaceId + id++, 200, 200, 0xC8AA64, "Enter description...", 427, 100, false, true);
		// id has already moved past the input field, so id - 1 points back at that field. These
		// two lines restyle the field, not the text added after it.
		RSInterface.interfaceCache[interfaceId + id - 1].enabledColor = 0x2B261D;
		RSInterface.interfaceCache[interfaceId + id - 1].opacity = (byte) -1;
		RSInterface.addText(interfaceId + id++, "Report a bug in this interface, and it will get read by our lead developer within 24\\nhours. This is the quickest way to get a bug report to the development team, for it\\nto be fixed in the game.\\n\\nBugs reported in here are also confidential. After reporting a bug, you may be\\ncontacted for further information. If you report a game breaking bug that affects\\nthe economy, you may be given a reward.", 0, 0xFFFFFF, false);

		// After six components id is 7, so the root gets six child slots. Each new component needs
		// both an id++ and a matching child call to keep the count and the slots in step.
		rsi.totalChildren(id - 1);
		
		int cid = 0;
		// The child calls use fixed offsets 1 to 6 rather than id, so they must follow the
		// creation order above.
		rsi.child(cid++, interfaceId + 1, baseX, baseY);
		rsi.child(cid++, interfaceId + 2, baseX + 467, baseY + 7);
	    rsi.child(cid++, interfaceId + 3, baseX + 248, baseY + 10);
	    rsi.child(cid++, interfaceId + 4, baseX + 191, baseY + 265);
        rsi.child(cid++, interfaceId + 5, baseX + 35, baseY + 150);
		rsi.child(cid++, interfaceId + 6, baseX + 35, baseY + 65);
	}
	
	public int getInterfaceId() {
		return interfaceId;
	}


}
