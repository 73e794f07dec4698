/*
 * Builds a vault window at 37100 with nine children: background, a second sprite, the shared ids
 * 52146 and 52147, title, progress bar, Unlock button, a Deposit Items box, and an item group
 * whose one action is Deposit. The named ids are printed as Java constant declarations.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

import java.util.HashMap;
import java.util.Map;

public class EliteVault extends RSInterface {
	public static void build() {
		Map<String, Integer> ids = new HashMap<>();
		int id = 37100, frame = 0;
		RSInterface rsi = addInterface(id++);
		rsi.children(9);

		int x = 32, y = 23;

		addSpriteLoader(id, 2066);
		setBounds(id++, x, y - 6, frame++, rsi);
		
		addSpriteLoader(id, 2067);
		interfaceCache[id].advancedSprite = true;
		setBounds(id++, x + 89, y + 12, frame++, rsi);
		
		setBounds(52146, x + 315, y + 4, frame++, rsi);
		setBounds(52147, x + 316, y + 4, frame++, rsi);
		
		addText(id, "Elite Vault", 2, 0xff8624, false);
		ids.put("title", id++);
		setBounds(id - 1, x + 127, y + 3, frame++, rsi);
		
		addProgressBar(id, 40.0, 231, 24, 16777215, false, true);
		ids.put("progress_bar", id++);
		setBounds(id - 1, x + 53, y + 136, frame++, rsi);
		
		hoverButton(id, 1898, 1899, "Unlock", 0, 16746020, "Unlock");
		ids.put("unlock button", id);
		setBounds(id++, x + 123, y + 269, frame++, rsi);
		// Everything placed after this point sits 7 px higher than the offsets written.
		y -= 7;
		
		addBox(id, 315, 102, "Deposit Items");
		setBounds(id++, x + 11, y + 171, frame++, rsi);
		
		addToItemGroup(id, 8, 2, 6, 6, true, new String[]{"Deposit"});
		ids.put("shop container id", id);
		interfaceCache[id].spriteback = 2068;
		interfaceCache[id].displayOne = false;
		setBounds(id++, x + 22 - 3, y + 200 - 2, frame++, rsi);
		
		for (Map.Entry<String, Integer> e : ids.entrySet())
			System.out.println("public static final int " + e.getKey().toUpperCase().replaceAll(" ", "_") + " = " + String.valueOf(e.getValue()) + ";");
	}
}
