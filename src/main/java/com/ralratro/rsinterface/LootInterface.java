/*
 * Builds loot interface 58500: background, title, caption and a scroll container 58508 holding one
 * 4×20 item grid of 80 slots.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class LootInterface extends RSInterface {
    public static void build() {
        RSInterface rsi = addInterface(58500);
        rsi.totalChildren(6);
        addSpriteLoader(58501, 1936);
        setBounds(58501, 148, 65, 0, rsi);
        setBounds(52146, 338, 74, 1, rsi);
        setBounds(52147, 338, 74, 2, rsi);
        addText(58502, "Loot", 2, 16746020, true);
        setBounds(58502, 256, 74, 3, rsi);
        addText(58503, "Sent to bank & pouch", 2, 16746020, true, true);
        setBounds(58503, 257, 112, 4, rsi);
        setBounds(58508, 170, 130, 5, rsi);
        // 58508 already holds frame 5; here it is created, and its scrollMax of 129 is only 2 px
        // over its 127 height.
        RSInterface scroller = addInterface(58508);
        scroller.width = 164;
        scroller.height = 127;
        scroller.scrollMax = 129;
        scroller.totalChildren(1);
        addItemContainer(58509, 4, 20, new String[]{null, null, null, null, null}, 12, 15);
        setBounds(58509, 0, 1, 0, scroller);

    }
}
