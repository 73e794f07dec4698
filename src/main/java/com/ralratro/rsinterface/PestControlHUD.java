/*
 * Builds pest control HUD 32400: a filled box inside an outline, with eight label or value lines
 * centred at x 90, 20 px apart from y 73 to 213, holding sample figures.
 */
package com.ralratro.rsinterface;

import com.ralratro.RSInterface;

public class PestControlHUD extends RSInterface {

    public static void build() {
        RSInterface rsi = addInterface(32400);
        rsi.totalChildren(10);
        addRectangle(32401, 0x82, 0x0, true, 150, 165);
        setBounds(32401, 15, 68, 0, rsi);
        // The outline is 2 px wider and taller and starts 1 px up and left, so it runs from (14,
        // 67) to (166, 234) around the fill at (15, 68) to (165, 233).
        addRectangle(32402, 0, 0xFE3200, false, 152, 167);
        setBounds(32402, 14, 67, 1, rsi);
        addText(32403, "Pest Control", 2, 0xFF8624, true, true);
        setBounds(32403, 90, 73, 2, rsi);
        addText(32404, "Yu-Gi HP: @whi@232k", 0, 0xFF8624, true, true);
        setBounds(32404, 90, 93, 3, rsi);
        addText(32405, "South Portal: @gre@Destroyed", 0, 0xFF8624, true, true);
        setBounds(32405, 90, 113, 4, rsi);
        addText(32406, "West Portal: @whi@1.3B HP", 0, 0xFF8624, true, true);
        setBounds(32406, 90, 133, 5, rsi);
        addText(32407, "North Portal: @whi@2B HP", 0, 0xFF8624, true, true);
        setBounds(32407, 90, 153, 6, rsi);
        addText(32408, "East Portal: @red@Closed", 0, 0xFF8624, true, true);
        setBounds(32408, 90, 173, 7, rsi);
        addText(32409, "Your Damage:", 2, 0xFF8624, true, true);
        setBounds(32409, 90, 193, 8, rsi);
        addText(32410, "@whi@320434", 0, 0xFF8624, true, true);
        setBounds(32410, 90, 213, 9, rsi);
    }
}
