/*
 * Builds the achievements window: a framed panel with a title, a five-tier tab menu, a Claim All
 * button and a scroll area. The scroll area holds 100 identical rows, and each row has a frame
 * sprite, a name, a claim button with hover image and label, and a progress bar. Row ids and child
 * slots are counted by two separate counters, because each hover pair also uses one id that gets
 * no slot.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

public class AchievementInterface extends RSInterface {

    public static void build() {
        RSInterface rsi = addInterface(36000);
        rsi.totalChildren(9);

        addSpriteLoader(36001, 1904);
        setBounds(36001, 61, 48, 0, rsi);

        addText(36002, "Achievements", 2, 0xff8624, true, true);
        setBounds(36002, 512 / 2, 57, 1, rsi);
        setBounds(52146, 425, 58, 2, rsi);
        setBounds(52147, 425, 58, 3, rsi);

        String[] tiers = {"Beginner", "Mid Game", "End Game", "Elite", "Elite V2"};

        addTabMenu(36009, 0xff8624, 1343, Tab.DEFAULT_SERVER, tiers);
        setBounds(36009, 77, 90, 4, rsi);

        // Slot 5 takes the scroll area, whose contents are built further down.
        setBounds(36010, 75, 124, 5, rsi);

        addHoverButtonWSpriteLoader(36011, 1906, 58, 25, "Claim", -1, 36012, 1);
        setBounds(36011, 371, 90, 6, rsi);
        addHoveredImageWSpriteLoader(36012, 1907, 58, 25, 36013);
        setBounds(36012, 371, 90, 7, rsi);
        addText(36014, "Claim All", 0, 0x8d8d8d, true);
        setBounds(36014, 398, 97, 8, rsi);

        RSInterface scrollerTab = addInterface(36010);
        scrollerTab.width = 347;
        scrollerTab.height = 185;
        int tasks = 100;
        int yGrow = 39;
        // Sized to fit every row: 100 rows of 39 pixels plus a 5 pixel margin gives 3905.
        scrollerTab.scrollMax = tasks * yGrow + 5;
        int startId = 36015;
        int frameId = 0;
        // Six children per row, plus one for the item group added after the loop: 100 × 6 + 1 =
        // 601.
        scrollerTab.children(tasks * 6 + 1);
        for (int task = 0; task < tasks; task++) {
            addSpriteLoader(startId, 1905);
            setBounds(startId, 5, yGrow * task + 5, frameId, scrollerTab);
            frameId++;
            startId++;

            addText(startId, "Achievement Name", 0, 0xff8624, true);
            setBounds(startId, 88, yGrow * task + 10, frameId, scrollerTab);
            frameId++;
            startId++;

            addHoverButtonWSpriteLoader(startId, 1906, 58, 25, "Claim", -1, startId + 1, 1);
            setBounds(startId, 281, yGrow * task + 9, frameId, scrollerTab);
            frameId++;
            startId++;
            addHoveredImageWSpriteLoader(startId, 1907, 58, 25, startId + 1);
            setBounds(startId, 281, yGrow * task + 9, frameId, scrollerTab);
            frameId++;
            // Skips the id handed to the hovered image as its companion. Each row therefore uses
            // seven ids but six child slots: row 0 spans 36015 to 36021 and row 1 starts at 36022.
            startId += 2;
            addText(startId, "Claim Now", 0, 0x8d8d8d, true);
            setBounds(startId, 311, yGrow * task + 16, frameId, scrollerTab);
            frameId++;
            startId++;


            addProgressBar(startId, 0.00D, 149, 11, 0xffffff, false, false);
            setBounds(startId, 11, yGrow * task + 22, frameId, scrollerTab);
            frameId++;
            startId++;
        }
        int id = 7;
        // Uses the id after the last row (36015 + 700 = 36715) and slot 600, the extra child
        // counted above; id serves only as its y offset.
        addToItemGroup(startId, 3, tasks, 4, 7, false, null, null, null);
        setBounds(startId, 168, id, frameId, scrollerTab);
    }

}
