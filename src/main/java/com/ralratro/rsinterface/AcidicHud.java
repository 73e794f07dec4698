/*
 * Builds a small overlay panel: a filled rectangle framed by an unfilled one, then a title, an
 * empty line and three heading and value pairs (wave, NPCs remaining, total kills). All text
 * shares one x position and is stacked 20 pixels apart. Headings use font 2, and values use font 0
 * with a @whi@ prefix.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class AcidicHud extends RSInterface {

    public static void build() {
        RSInterface rsi = addInterface(30770);
        rsi.totalChildren(10);

        int xx = 15;
        int yy = 68;

        addRectangle(30771, 0x82, 0, true, 152, 163);
        setBounds(30771, xx, yy, 0, rsi);

        // Same size as the fill but unfilled, and shifted one pixel up and left, so it frames the
        // first rectangle.
        addRectangle(30772, 0, 0xFF00, false, 152, 163);
        setBounds(30772, xx - 1, yy - 1, 1, rsi);

        addText(30773, "Acidic Annihilation", 2, 0xff8624, true, true);
        // All texts share x = 15 + 75 = 90 and each drops 20 pixels, from y 73 for the title to y
        // 213 for the last value.
        setBounds(30773, xx + 150 / 2, yy + 5, 2, rsi);

        addText(30774, "", 0, 0xff8624, true, true);
        setBounds(30774, xx + 150 / 2, yy + 5 + 20, 3, rsi);

        addText(30775, "Current Wave:", 2, 0xff8624, true, true);
        setBounds(30775, xx + 150 / 2, yy + 5 + 20 + 20, 4, rsi);

        addText(30776, "@whi@5", 0, 0xff8624, true, true);
        setBounds(30776, xx + 150 / 2, yy + 5 + 20 + 20 + 20, 5, rsi);

        addText(30777, "Npcs Remaining:", 2, 0xff8624, true, true);
        setBounds(30777, xx + 150 / 2, yy + 5 + 20 + 20 + 20 + 20, 6, rsi);

        addText(30778, "@whi@254", 0, 0xff8624, true, true);
        setBounds(30778, xx + 150 / 2, yy + 5 + 20 + 20 + 20 + 20 + 20, 7, rsi);

        addText(30779, "Total Kills:", 2, 0xff8624, true, true);
        setBounds(30779, xx + 150 / 2, yy + 5 + 20 + 20 + 20 + 20 + 20 + 20, 8, rsi);

        addText(30780, "@whi@54034", 0, 0xff8624, true, true);
        setBounds(30780, xx + 150 / 2, yy + 5 + 20 + 20 + 20 + 20 + 20 + 20 + 20, 9, rsi);
    }

}
