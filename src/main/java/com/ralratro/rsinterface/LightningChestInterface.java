/*
 * Builds lightning chest interface 57000 from 11 frames: background, title, a claim button formed
 * by a hover button and its hover image at one spot, three clickable models and a 3×1 item
 * container below them.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class LightningChestInterface extends RSInterface {


    public static void build() {
        RSInterface rsi = addInterface(57000);
        rsi.totalChildren(11);
        addSpriteLoader(57001, 1894);
        setBounds(57001, 72, 40, 0, rsi);
        setBounds(52146, 414, 50, 1, rsi);
        setBounds(52147, 414, 50, 2, rsi);
        addText(57002, "Lightning Chest", 2, 16746020, true);
        setBounds(57002, 256, 50, 3, rsi);
        addHoverButtonWSpriteLoader(57003, 1414, 96, 25, "Choose", -1, 57004, 1);
        addHoveredImageWSpriteLoader(57004, 1415, 96, 25, 57005);
        setBounds(57003, 208, 253, 4, rsi);
        setBounds(57004, 208, 253, 5, rsi);
        addText(57006, "Claim Rewards", 0, 16746020, true);
        setBounds(57006, 256, 261, 6, rsi);
        // The models sit 100 px apart at x 115, 215 and 315, alternating model ids 131149 and
        // 131148.
        addButtonModel(57008, 131149, 1, 1, 500, "Open", 80, 80);
        setBounds(57008, 115, 160, 7, rsi);
        addButtonModel(57009, 131148, 1, 1, 500, "Open", 80, 80);
        setBounds(57009, 215, 160, 8, rsi);
        addButtonModel(57010, 131149, 1, 1, 500, "Open", 80, 80);
        setBounds(57010, 315, 160, 9, rsi);
        addItemContainer(57011, 3, 1, new String[]{null, null, null, null}, 66, 20);
        setBounds(57011, 139, 166, 10, rsi);
    }
}
