/*
 * Builds HUD 30750: a filled rectangle with an outline one pixel up and left, and eight lines
 * centred at x 90, 20 px apart from y 73 to 213.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class MoltenDefenseHud extends RSInterface {

    public static void build() {
        RSInterface rsi = addInterface(30750);
        rsi.totalChildren(10);
        addRectangle(30751, 0x82, 0x0, true, 152, 163);
        setBounds(30751, 15, 68, 0, rsi);
        addRectangle(30752, 0, 0xFFD412, false, 152, 163);
        setBounds(30752, 14, 67, 1, rsi);
        addText(30753, "Molten Defense", 2, 0xFF8624, true, true);
        setBounds(30753, 90, 73, 2, rsi);
        // It starts empty but still takes frame 3 in the 20 px column.
        addText(30754, "", 0, 0xFF8624, true, true);
        setBounds(30754, 90, 93, 3, rsi);
        addText(30755, "Current Wave:", 2, 0xFF8624, true, true);
        setBounds(30755, 90, 113, 4, rsi);
        // Values hold sample numbers; their @whi@ prefix sets them apart from the labels.
        addText(30756, "@whi@5", 0, 0xFF8624, true, true);
        setBounds(30756, 90, 133, 5, rsi);
        addText(30757, "Npcs Remaining:", 2, 0xFF8624, true, true);
        setBounds(30757, 90, 153, 6, rsi);
        addText(30758, "@whi@254", 0, 0xFF8624, true, true);
        setBounds(30758, 90, 173, 7, rsi);
        addText(30759, "Total Kills:", 2, 0xFF8624, true, true);
        setBounds(30759, 90, 193, 8, rsi);
        addText(30760, "@whi@54034", 0, 0xFF8624, true, true);
        setBounds(30760, 90, 213, 9, rsi);
    }
}
