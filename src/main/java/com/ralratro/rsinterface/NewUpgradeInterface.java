/*
 * Builds upgrade interface 50000: header, item name and odds texts, an upgrade button formed by a
 * hover button and hover image, scroll container 50015 with a 6×14 selectable item grid, and
 * scroll container 50025 listing 17 tier rows. Both containers are placed on the main interface by
 * id first, then created and sized.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class NewUpgradeInterface extends RSInterface {
    public static void build() {
        RSInterface rsi = addInterface(50000);
        rsi.totalChildren(14);
        addSpriteLoader(50001, 1909);
        rsi.child(0, 50001, 39, 1);
        addText(50002, "Upgrades", 2, 16746020, true, true);
        setBounds(50002, 265, 10, 1, rsi);
        setBounds(52146, 448, 11, 2, rsi);
        setBounds(52147, 448, 11, 3, rsi);
        addText(50003, "Item Name", 0, 16777215, true, true);
        setBounds(50003, 290, 255, 4, rsi);
        addText(50004, "", 0, 16746020, true, true);
        setBounds(50004, 412, 260, 5, rsi);
        addText(50005, "@gre@100%", 0, 16746020, true, true);
        setBounds(50005, 412, 275, 6, rsi);
        addText(50006, "Insurance: @red@0", 0, 16746020, true, true);
        setBounds(50006, 412, 290, 7, rsi);
        addToItemGroup(50007, 4, 1, 5, 10, false, null, null, null);
        setBounds(50007, 217, 277, 8, rsi);
        addHoverButtonWSpriteLoader(50008, 1371, 76, 25, "Upgrade", -1, 50009, 1);
        addHoveredImageWSpriteLoader(50009, 1370, 76, 25, 50010);
        setBounds(50008, 82, 293, 9, rsi);
        setBounds(50009, 82, 293, 10, rsi);
        addText(50011, "Upgrade", 0, 16746020, false, true);
        setBounds(50011, 100, 299, 11, rsi);
        setBounds(50015, 216, 43, 12, rsi);
        RSInterface container = addInterface(50015);
        container.width = 229;
        container.height = 200;
        container.scrollMax = 203;
        container.totalChildren(1);
        // 84 slots, with Select as the only action.
        addToItemGroup(50016, 6, 14, 6, 10, false, null, null, null);
        interfaceCache[50016].actions = new String[]{"Select", null, null, null, null};
        setBounds(50016, 0, 5, 0, container);
        setBounds(50025, 51, 41, 13, rsi);

        RSInterface container2 = addInterface(50025);
        container2.width = 141;
        container2.height = 246;
        int frame = 0;
        int id = 50026;
        int spriteBack = 1910;
        int x = 1;
        int y = 1;
        int yGrow = 25;
        int tierStart = 1;
        int amt = 17;
        // Each row adds a background and a label, so 17 rows need 34 frames.
        container2.totalChildren(amt * 2);
        container2.scrollMax = 421;

        // Backgrounds take ids 50026–50042 and even frames, labels take id + 17 (50043–50059) and
        // the odd frame after; sprites alternate 1910 and 1911 by row parity, and background i
        // sits at y 25i + 25 while its label sits at 25i + 6.
        for (int i = 0; i < amt; i++) {

            int sprite;
            if (i % 2 == 0) {
                sprite = spriteBack;
            } else {
                sprite = spriteBack + 1;
            }

            addSpriteLoader(id, sprite);

            int frame1 = frame + 1;
            setBounds(id, 1, i * yGrow + yGrow, frame, container2);

            // tierStart equals i + 1 here, so the rows read Beginner, Tier 2, Tier 3 and so on to
            // Tier 17.
            String text = "";
            if (i < amt) {
                if (i == 0) {
                    text = "Beginner";
                } else {
                    text = "Tier " + tierStart;
                }
            }

            addClickableText(id + amt, text, "select", 0, 16746020, true, true, 143);
            frame = frame1 + 1;
            setBounds(id + amt, x, y + 5, frame1, container2);
            y += yGrow;
            id = id + 1;
            tierStart = tierStart + 1;
        }

    }
}
