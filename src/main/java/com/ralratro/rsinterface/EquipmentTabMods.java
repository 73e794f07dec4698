/*
 * Edits the existing equipment tab 1644 in place, so 1644 and 1688 must already be in
 * interfaceCache. It adds seven sprite backgrounds and a four-slot item group as children 23 to
 * 31, and repoints three sprite slots of 1688. It then moves every child down 18 px, adds a menu
 * button and label as children 32 and 33, and wraps 1644 in hover tab 27650 beside a stats button.
 */
package com.ralratro.rsinterface;

import com.ralratro.Client;
import com.ralratro.RSInterface;
import com.ralratro.Sprite;

public class EquipmentTabMods extends RSInterface {

	public static void mod() {
		RSInterface equipmentTab = interfaceCache[1644];

		addSpriteLoader(15201, 1548);
		addSpriteLoader(15202, 1548);
		addSpriteLoader(15203, 1548);
		addSpriteLoader(15204, 1548);
		addSpriteLoader(15205, 1548);
		addSpriteLoader(15206, 1548);
		addSpriteLoader(15207, 1548);
		itemGroup(15200, 4, 1, 8, 1);

		// All four slots use sprite 1862 offset by (-5, -8), and inv of -1 leaves each slot empty.
		interfaceCache[15200].sprites = new Sprite[]{ Client.spriteCache.get(1862), Client.spriteCache.get(1862), Client.spriteCache.get(1862),
				Client.spriteCache.get(1862) };
		interfaceCache[15200].spritesX = new int[]{-5, -5, -5, -5};
		interfaceCache[15200].spritesY = new int[]{-8, -8, -8, -8};
		interfaceCache[15200].inv = new int[]{-1, -1, -1, -1};
		interfaceCache[15200].actions = new String[]{"Remove", "Operate"};
		
		// Indexes 6, 8 and 11 must already exist in 1688's sprite arrays.
		interfaceCache[1688].sprites[6] = Client.spriteCache.get(1861);
		interfaceCache[1688].spritesX[6] = 16;
		interfaceCache[1688].spritesY[6] = -118;
		interfaceCache[1688].sprites[8] = Client.spriteCache.get(2047);
		interfaceCache[1688].spritesX[8] = 0;
		interfaceCache[1688].spritesY[8] = 5;
		interfaceCache[1688].sprites[11] = Client.spriteCache.get(2112);
		interfaceCache[1688].spritesX[11] = -111;
		interfaceCache[1688].spritesY[11] = -37;
		
		int mod = 18;

		// These four overwrite existing children 23 to 26 and form a row at y 202, 40 px apart.
		equipmentTab.child(23, 15201, 17, 202);
		equipmentTab.child(24, 15202, 57, 202);
		equipmentTab.child(25, 15203, 97, 202);
		equipmentTab.child(26, 15204, 137, 202);

		// Provides the slots used as children 27 to 33.
		equipmentTab.extendChildren(7);
		equipmentTab.child(27, 15205, 38, 4);
		equipmentTab.child(28, 15206, 134, 123);
		equipmentTab.child(29, 15207, 22, 122);
		equipmentTab.child(30, 1688, 24, 44);
		equipmentTab.child(31, 15200, 22, 212);

		addItemContainer(25320, 8, 15, new String[]{"Remove"}, 27, 32);
		interfaceCache[25320].copySprites(1688);

		// shift every child (and the children's own children) down by mod pixels
		for (int i = 0; i < equipmentTab.children.length; i++) {
			// Children 23 to 31 are already placed, so they shift too; children 32 and 33 are
			// added afterwards and keep their written positions.
			equipmentTab.childY[i] += mod;
			if (interfaceCache[equipmentTab.children[i]] != null && interfaceCache[equipmentTab.children[i]].childY != null){
				for (int i2 = 0; i2 < interfaceCache[equipmentTab.children[i]].childY.length; i2++) {
					interfaceCache[equipmentTab.children[i]].childY[i2] += mod;
				}
			}
		}
		
		addConfigButtonWSpriteLoader(40501, 1644, /* Hover: */ 1211, /* Active: */ 1210, 115, 15, "Select", 0, 5,
				3032);
		
		equipmentTab.child(32, 40501, 16, 5); // menu
		
		addText(40502,  "Cosmetic Overrides", 0, 0xff8624, false, true);
		setBounds(40502, 33, 7, 33, equipmentTab);
		
		// Child 0 is the stats button, and child 1 is the whole equipment tab at the origin.
		RSInterface rsInterfaceHover = addTabInterface(27650);
		setChildren(2, rsInterfaceHover);
		addButtonWSpriteLoader(27651, 852, "Show Equipment Stats", 41, 40);
		setBounds(27651, 137, 2, 0, rsInterfaceHover);
		setBounds(1644, 0, 0, 1, rsInterfaceHover);

		System.out.println("CUNT:");
	}

}
