/*
 * Builds a text-subscription window from nine components whose ids run from one to nine above the
 * base id. They are a background, a transparent panel, a close button, two headings, a
 * description, a phone-number input, a send button and a country-code drop-down. The constructor
 * stores the id before create reads it back through getInterfaceId. The children are then attached
 * by fixed offsets in creation order.
 */
package com.ralratro.rsinterface.impl;

import com.ralratro.RSInterface;
import com.ralratro.TextDrawingArea;
import com.ralratro.rsinterface.RSInterfaceType;
import com.ralratro.rsinterface.component.drop_down.DropDownAction;
import com.ralratro.rsinterface.component.drop_down.DropDownMenu;

public class SmsUpdatesSubscriptionInterface extends RSInterface {
	
	private int interfaceId;
	
	public SmsUpdatesSubscriptionInterface(int rsi, RSInterfaceType type, TextDrawingArea[] tda) {
		super(rsi, type);
		interfaceId = rsi;
		create(tda);
	}

	public void create(TextDrawingArea[] tda) {
		// baseY of 35 shifts every child down; the background, for example, lands at y 37.
		int baseX = 7, baseY = 35;
	    int interfaceId = getInterfaceId();
		int id = 1;
	
		RSInterface rsi = RSInterface.addInterface(interfaceId);

		RSInterface.addSpriteLoader(interfaceId + id++, 1987);
        RSInterface.addTransparentSpriteWSpriteLoader(interfaceId + id++, 1986, 50);
		RSInterface.hoverButton(interfaceId + id++, 1352, 1353, "Close interface", 1, 16750623, "");
		RSInterface.addText(interfaceId + id++, "Evvilio Text Subscription", 2, 16750623, true);
		RSInterface.addText(interfaceId + id++, "Subscribe for rewards!", 2, 0xFFFFFF, true);
	    RSInterface.addText(interfaceId + id++, "Subscribe via text message to Evvilio and you will be sent a code. \\nVerifying your phone number will reward you with a random \\nmystery box, and you will get sent a text message with a reward code \\nevery time we release a game update! \\n\\nYour phone number is private, and will never be shared or sold. \\n\\nIf you ever decide to unsubscribe from Evvilio you can easily do this by \\ntyping ::unsubscribe", 1, 0xC8AA64, true);
		RSInterface.addInputField(rsi.id, interfaceId + id++, 20, 20, 0xC8AA64, "Enter phone number...", 150, 23, false, true);
		// id has already moved past the input field, so id - 1 is the field at offset 7. These
		// four lines set its enabled and clicked colours, its opacity and whether the character
		// limit is shown.
		RSInterface.interfaceCache[interfaceId + id - 1].enabledColor = 0x3A3329;
		RSInterface.interfaceCache[interfaceId + id - 1].clickedColor = 0x312A1C;
		RSInterface.interfaceCache[interfaceId + id - 1].opacity = (byte) -1;
		RSInterface.interfaceCache[interfaceId + id - 1].displayCharacterLimit = false;
		RSInterface.hoverButton(interfaceId + id++, 1988, 1989, "Send code", 2, 0xFF981F, "Send code");
		// The menu takes offset 9 and its object is not kept here. Each action's index matches its
		// position in the array, 0 to 13, so any new entry should continue that sequence.
		new DropDownMenu(interfaceId + id++, 45, 0x3B3629, 0x301934, 4, 45, new DropDownAction[]{
				new DropDownAction(0, "+1"),
				new DropDownAction(1, "+7"),
				new DropDownAction(2, "+30"),
				new DropDownAction(3, "+32"),
				new DropDownAction(4, "+33"),
				new DropDownAction(5, "+41"),
				new DropDownAction(6, "+44"),
				new DropDownAction(7, "+45"),
				new DropDownAction(8, "+46"),
				new DropDownAction(9, "+47"),
				new DropDownAction(10, "+352"),
				new DropDownAction(11, "+353"),
				new DropDownAction(12, "+354"),
				new DropDownAction(13, "+358")
		});
		// id ends at 10 after nine components, which gives nine child slots.
		rsi.totalChildren(id - 1);
		
		int cid = 0;
		rsi.child(cid++, interfaceId + 1, baseX + 1, baseY + 2);
		rsi.child(cid++, interfaceId + 2, baseX + 8, baseY + 37);
		// The close button and the two headings share baseY + 11 and baseY + 45 rows near the top;
		// both headings are centred at baseX + 244.
		rsi.child(cid++, interfaceId + 3, baseX + 470, baseY + 11);
	    rsi.child(cid++, interfaceId + 4, baseX + 244, baseY + 11);
        rsi.child(cid++, interfaceId + 5, baseX + 244, baseY + 45);
		rsi.child(cid++, interfaceId + 6, baseX + 244, baseY + 75);
		// Along the bottom row, the drop-down at baseX + 75 sits left of the input field at baseX
		// + 127, and the send button is further right at baseX + 295.
		rsi.child(cid++, interfaceId + 7, baseX + 62 + 65, baseY + 210);	
		rsi.child(cid++, interfaceId + 8, baseX + 260 + 35, baseY + 208);
		rsi.child(cid++, interfaceId + 9, baseX + 10 + 65, baseY + 214);	
	}
	
	public int getInterfaceId() {
		return interfaceId;
	}
}
