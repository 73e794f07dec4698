/*
 * Builds the collection log window 37000. It has a title, a four-tab menu, total and kill texts, a
 * progress bar, a scrollable list of 70 selectable text lines, a scrollable item grid and a
 * one-row rewards grid. Only layout and initial text are set here.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;
import com.ralratro.rsinterface.component.Tab;

/**
 * The interface for the collection log.
 */
public class CollectionInterface extends RSInterface {

    public static void build() {
        RSInterface rsi;
        rsi = addInterface(37000);
        // Fourteen slots, 0 to 13, one for each setBounds on rsi below.
        rsi.totalChildren(14);
        addSpriteLoader(37001, 1908); //The background
        setBounds(37001, 61, 17, 0, rsi);
        addText(37002, "Collection Log", 2, 16746020, true, true);
        setBounds(37002, 256, 26, 1, rsi);
        setBounds(52146, 425, 27, 2, rsi);
        setBounds(52147, 425, 27, 3, rsi);
        addTabMenu(37009, 16746020, 1343, Tab.DEFAULT_SERVER, "Npcs", "Raids", "Boxes", "Misc");
        setBounds(37009, 137, 57, 4, rsi);
        addText(37003, "Total: @whi@(0/132)", 0, 16746020, false, true);
        setBounds(37003, 71, 30, 5, rsi);
        addText(37004, "Collections", 2, 16746020, true, true);
        setBounds(37004, 140, 92, 6, rsi);
        addText(37005, "Mr Incredible", 2, 16746020, false, true);
        setBounds(37005, 224, 92, 7, rsi);
        addText(37006, "Killed:@whi@ 2504", 0, 16746020, false, true);
        setBounds(37006, 378, 123, 8, rsi);
        addProgressBar(37007, 70.0, 150, 20, 16658944, true, true);
        setBounds(37007, 222, 113, 9, rsi);

        setBounds(37010, 73, 109, 10, rsi);
        RSInterface scroller = addInterface(37010);
        scroller.height = 193;
        scroller.width = 119;
        scroller.scrollMax = 70 * 15;
        // Seventy list entries, 15 px apart; scrollMax covers all 70 × 15 = 1050 px, so
        // every entry can be scrolled into view.
        scroller.totalChildren(70);
        // List ids run from 37011 to 37080, ending before the grid block at 38050. Entry i sits at
        // y = i*15, so entry 69 is at 1035.
        int index = 37011;
        for (int i = 0; i < 70; i++) {
            addClickableText(index, "", "select", 0, 0x00FF00, 0xFFFFFF, false, true, 119);
            setBounds(index, 5, i * 15, i, scroller);
            index++;
        }
        setBounds(38050, 218, 138, 11, rsi);
        RSInterface s2 = addInterface(38050);
        s2.height = 116;
        s2.width = 204;
        s2.scrollMax = 300;
        // Four columns by ten rows (40 slots) inside a 204 × 116 scroll area with 300 px of
        // scroll.
        itemGroup(38051, 4, 10, 20, 15);
        interfaceCache[38051].invisibleOnZero = true;
        s2.totalChildren(1);
        setBounds(38051, 10, 5, 0, s2);
        // A single row of five slots, to the right of the Rewards: label; both sit at y 270.
        itemGroup(38052, 5, 1, 5, 15);
        setBounds(38052, 280, 270, 12, rsi);
        addText(38053, "Rewards:", 1, 16746020, false, true);
        setBounds(38053, 225, 270, 13, rsi);

    }
}
