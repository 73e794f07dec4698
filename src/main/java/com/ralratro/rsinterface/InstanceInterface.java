/*
 * Builds interface 47900 in slot order: a background sprite, a title, the shared 52146/52147 pair,
 * a Teleports heading, three info lines, six hover buttons with labels, an item group, an NPC
 * model and a scroll panel. The panel 47935 holds 150 striped rows, each a background sprite plus
 * a clickable "Npc Name" text with the action "select".
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class InstanceInterface extends RSInterface {
	
	
	public static void build() {
		RSInterface rsi = addInterface(47900);
		// The 29 slots match the child indices 0 through 28 used below, one per placed component.
		rsi.totalChildren(29);
		addSpriteLoader(47901, 1895);
		rsi.child(0, 47901, 72, 40);

		addText(47902, "Instance Manager", 2, 0xFF8624, true, true);
		setBounds(47902, 256, 50, 1, rsi);
		// Components 52146 and 52147 are not created here, only placed; ItemChooserInterface and
		// ItemStatsInterface place the same pair at their own top right.
		setBounds(52146, 413, 50, 2, rsi);
		setBounds(52147, 413, 50, 3, rsi);
		
		addText(47903, "Teleports", 2, 0xFF8624, true, true);
		setBounds(47903, 154, 82, 4, rsi);
		
		addText(47904, "Metabee", 0, 0xFF8624, true, true);
		setBounds(47904, 350, 185, 5, rsi);
		
		addText(47905, "Time: @whi@5 Minutes", 0, 0xFF8624, true, true);
		setBounds(47905, 350, 199, 6, rsi);
		
		addText(47907, "Total Cost: @whi@750 Artemis Relics", 0, 0xFF8624, true, true);
		setBounds(47907, 350, 213, 7, rsi);
				
		// Each option pairs a hover button with its hovered image (id one higher) at the same
		// point, with a label 28 px right and 7 px down; the six options form columns at x 242,
		// 302, 362 and rows at y 228 and 258.
		addHoverButtonWSpriteLoader(47908, 1896, 56, 25, "Choose", -1, 47909, 1);
		addHoveredImageWSpriteLoader(47909, 1897, 56, 25, 47910);
		setBounds(47908, 242, 228, 8, rsi);
		setBounds(47909, 242, 228, 9, rsi);
		addText(47912, "3x3 Grid", 0, 0xFF8624, true);
		setBounds(47912, 270, 235, 10, rsi);
		
		addHoverButtonWSpriteLoader(47913, 1896, 56, 25, "Choose", -1, 47914, 1);
		addHoveredImageWSpriteLoader(47914, 1897, 56, 25, 47915);
		setBounds(47913, 302, 228, 11, rsi);
		setBounds(47914, 302, 228, 12, rsi);
		addText(47916, "4x4 Grid", 0, 0xFF8624, true);
		setBounds(47916, 330, 235, 13, rsi);
		
		addHoverButtonWSpriteLoader(47917, 1896, 56, 25, "Choose", -1, 47918, 1);
		addHoveredImageWSpriteLoader(47918, 1897, 56, 25, 47919);
		setBounds(47917, 362, 228, 14, rsi);
		setBounds(47918, 362, 228, 15, rsi);
		addText(47920, "5x5 Grid", 0, 0xFF8624, true);
		setBounds(47920, 390, 235, 16, rsi);
				
		addHoverButtonWSpriteLoader(47921, 1896, 56, 25, "Choose", -1, 47922, 1);
		addHoveredImageWSpriteLoader(47922, 1897, 56, 25, 47923);
		setBounds(47921, 242, 258, 17, rsi);
		setBounds(47922, 242, 258, 18, rsi);
		addText(47925, "Time +", 0, 0xFF8624, true);
		setBounds(47925, 270, 265, 19, rsi);
		
		addHoverButtonWSpriteLoader(47926, 1896, 56, 25, "Choose", -1, 47927, 1);
		addHoveredImageWSpriteLoader(47927, 1897, 56, 25, 47928);
		setBounds(47926, 302, 258, 20, rsi);
		setBounds(47927, 302, 258, 21, rsi);
		addText(47929, "Time -", 0, 0xFF8624, true);
		setBounds(47929, 330, 265, 22, rsi);
		
		addHoverButtonWSpriteLoader(48236, 1896, 56, 25, "Choose", -1, 48237, 1);
		addHoveredImageWSpriteLoader(48237, 1897, 56, 25, 48238);
		setBounds(48236, 362, 258, 23, rsi);
		setBounds(48237, 362, 258, 24, rsi);
		addText(48239, "Start", 0, 0xFF8624, true);
		setBounds(48239, 390, 265, 25, rsi);
				
		itemGroup(47930, 2, 2, 30, 30);
		setBounds(47930, 238, 188, 26, rsi);

		drawNpcOnInterface(47931, 4608);
		setBounds(47931, 265, 84, 27, rsi);
		
		// Slot 28 places panel 47935, which the following lines build as a 127 by 179 scroll area.
		setBounds(47935, 85, 102, 28, rsi);
		RSInterface left = addInterface(47935);
		left.width = 127;
		left.height = 179;
		int amt = 150;
		int frame = 0;
		int id = 47936;
		int spriteBack = 1900;
		int x = 1;
		int y = 1;
		int yGrow = 20;
		// Scroll height is 20 per row times 150 rows, giving 3000.
		left.scrollMax = yGrow * amt;
		// Two slots per row: row i uses slot 2i for its background and slot 2i+1 for its text, 300
		// slots in all.
		left.totalChildren(amt * 2);
		for(int i = 0; i < amt; i++) {
			int sprite;
			// Even rows use sprite 1900 and odd rows 1901, which stripes the list.
			if(i % 2 == 0) {
				sprite = spriteBack;
			} else {
				sprite = spriteBack + 1;
			}
			addSpriteLoader(id, sprite);
			setBounds(id, 0, i * 20 + 20, frame++, left);
			
			// Text ids sit amt above the background ids: backgrounds take 47936 to 48085 and texts
			// take 48086 to 48235, so the Start button ids from 48236 follow directly after.
			addClickableText(id + amt, "Npc Name", "select", 0, 0xFF8624, true, true, 143);
			setBounds(id + amt, x, y + 5, frame++, left);
			y += yGrow;
			id++;
		}
		
	}
	
	
}
