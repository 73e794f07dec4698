/*
 * Builds boss slayer task interface 51500 with 35 children: a background, a title, a Get Task
 * button, and three tier rows 53 pixels apart. Each tier row holds a select button, a label, a
 * three-layer box and a row of sprites. The child counter hands out slots 0 to 33 in order, slot
 * 34 is set directly, and a final pass moves every child up 40 pixels.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class SlayerBossInterface extends RSInterface {

	public static void build() {

		RSInterface rsi = RSInterface.addInterface(51500);
		
		int children = 35;
		rsi.totalChildren(children);
		int spriteId = 1953;
		int spriteId1 = 1087;
		int child = 0;
		RSInterface.addSpriteLoader(51501, spriteId);
		setBounds(51501, 155, 78, child++, rsi);
		setBounds(52146, 345, 86, child++, rsi);
		setBounds(52147, 345, 86, child++, rsi);
		
		
		RSInterface.addText(51502, "Boss Slayer Task", 2, 16746020, true);
		RSInterface.setBounds(51502, 256, 89, child++, rsi);

		// dist is the vertical step between tier rows and xdist moves the tier columns 10 pixels
		// left. For example, the tier buttons land at x 181 with y 139, 192 and 245.
		int dist = 53;
		int xdist = -10;

		// The three tier buttons differ only in id, label and the value 0, 1 or 2 passed before
		// the 5.
		addConfigButtonWSpriteLoader(51503, 51504, 937, 938, 15, 15, "Select Tier 1", 0, 5, spriteId1);
		setBounds(51503, xdist + 191, 139, child++, rsi);
		addConfigButtonWSpriteLoader(51504, 51504, 937, 938, 15, 15, "Select Tier 2", 1, 5, spriteId1);
		setBounds(51504, xdist + 191, dist + 139, child++, rsi);
		addConfigButtonWSpriteLoader(51505, 51504, 937, 938, 15, 15, "Select Tier 3", 2, 5, spriteId1);
		setBounds(51505, xdist + 191, (dist + 139) + dist, child++, rsi);
		

		RSInterface.addText(51506, "Tier 1", 0, 16746020, true);
		RSInterface.setBounds(51506, xdist + 14 + 265, 116, child++, rsi);
		RSInterface.addText(51507, "Tier 2", 0, 16746020, true);
		RSInterface.setBounds(51507, xdist + 14 + 265, (dist + 116), child++, rsi);
		RSInterface.addText(51508, "Tier 3", 0, 16746020, true);
		RSInterface.setBounds(51508, xdist + 14 + 265, (dist + 116) + dist, child++, rsi);
		

		// Each layer has one id: 51509 is 130 by 40, 51510 is 128 by 38 and 51511 is 126 by 36.
		// Each is placed three times, once per row, and each layer sits one pixel further right
		// and down than the one before. The layers therefore nest with one-pixel edges, for
		// example x 205 to 335, 206 to 334 and 207 to 333.
		RSInterface.addRectangle(51509, 130, 40, 0x000000, 0, false);
		RSInterface.addRectangle(51510, 128, 38, 0x6b5b43, 0, false);
		RSInterface.addRectangle(51511, 126, 36, 0x2d261f, 0, true);
		setBounds(51509, xdist + 215, 128, child++, rsi);
		setBounds(51509, xdist + 215, dist + 128, child++, rsi);
		setBounds(51509, xdist + 215, (dist + 128) + dist, child++, rsi);
		setBounds(51510, xdist + 216, 129, child++, rsi);
		setBounds(51510, xdist + 216, dist + 129, child++, rsi);
		setBounds(51510, xdist + 216, (dist + 129) + dist, child++, rsi);
		setBounds(51511, xdist + 217, 130, child++, rsi);
		setBounds(51511, xdist + 217, dist + 130, child++, rsi);
		setBounds(51511, xdist + 217, (dist + 130) + dist, child++, rsi);
		
		//Top
		addSpriteLoader(51512, 1940);
		setBounds(51512, xdist + 220, 133, child++, rsi);
		

		addSpriteLoader(51513, 1941);
		setBounds(51513, xdist + 247, 133, child++, rsi);

		addSpriteLoader(51514, 1942);
		setBounds(51514, xdist + 277, 133, child++, rsi);

		addSpriteLoader(51515, 1943);
		setBounds(51515, xdist + 309, 133, child++, rsi);
		

		addSpriteLoader(51516, 1944);
		setBounds(51516, xdist + 8 + 220, dist + 133, child++, rsi);

		addSpriteLoader(51517, 1945);
		setBounds(51517, (xdist + 8 + 220) + 23, dist + 133, child++, rsi);

		addSpriteLoader(51518, 1946);
		// Sprite 51518 sits at dist + 136, which is 3 pixels lower than the other sprites in the
		// second row.
		setBounds(51518, (xdist + 8 + 220) + 23 + 25, dist + 136, child++, rsi);
		

		addSpriteLoader(51519, 1947);
		setBounds(51519, (xdist + 8 + 220) + 23 + 25 + 29, dist + 133, child++, rsi);
		
		// Uses the last child slot
		addSpriteLoader(51524, 1952);
		// Its x works out to (-10 + 8 + 220) + 23 + 25 + 29 + 12 = 307, the end of the second row.
		// child is still 27 at this point, and the third-row sprites that follow take slots 27 to
		// 30.
		setBounds(51524, (xdist + 8 + 220) + 23 + 25 + 29 + 12, dist + 133, 34, rsi);
		

		addSpriteLoader(51520, 1948);
		setBounds(51520, (xdist + 22 + 220), (dist + 133) + dist, child++, rsi);

		addSpriteLoader(51521, 1949);
		setBounds(51521, (xdist + 22 + 220) + 24, (dist + 133) + dist, child++, rsi);

		addSpriteLoader(51522, 1950);
		setBounds(51522, (xdist + 22 + 220) + 24 + 18, (dist + 133) + dist, child++, rsi);

		addSpriteLoader(51523, 1951);
		setBounds(51523, (xdist + 22 + 220) + 24 + 18 + 21, (dist + 133) + dist, child++, rsi);
		
		// Button 51530 and its hover image 51531 share the point (221, 282). The label is centred
		// at xdist + 14 + 265 = 269, which equals 221 + 96 / 2, the middle of the 96-pixel button.
		addHoverButtonWSpriteLoader(51530, 1899, 96, 25,
				"Get Task", -1, 51531, 1);
		addHoveredImageWSpriteLoader(51531, 1898, 96, 25, 51532);
		setBounds(51530, 221, 282, child++, rsi);
		

		setBounds(51531, 221, 282, child++, rsi);
		addText(51533, "Get Task", 0, 16746020, true,
				true);
		setBounds(51533, xdist + 14 + 265, 289, child++, rsi);
		
		// Shift every child up by 40 pixels
		for (int i = 0; i < rsi.childY.length; i++) {
			// The loop runs after every setBounds, so slot 34 is shifted as well: the title moves
			// from y 89 to 49 and the button from 282 to 242. Any child added after the loop would
			// keep its unshifted y.
			rsi.childY[i] -= 40;
		}

	}

}
