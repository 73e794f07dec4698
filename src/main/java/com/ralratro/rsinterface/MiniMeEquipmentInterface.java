/*
 * Builds mini-me setup interface 43000 with 39 frames, plus tab interface 43004 holding a 4×7 item
 * container with add actions. New components (background, title, an 8×15 item container, three
 * text lines, a character model, a four-slot item group) are mixed with existing ones reused by
 * id, 1645–1667 and 15201–15205. Frames are not set in order (frame 38 comes early, frames 27 and
 * 32–36 after the texts), so each index from 0 to 38 must still be used exactly once.
 */
package com.ralratro.rsinterface;

import com.ralratro.Client;
import com.ralratro.RSInterface;
import com.ralratro.Sprite;

public class MiniMeEquipmentInterface extends RSInterface {
    public static void build() {
        RSInterface rsi = addInterface(43000);
        rsi.totalChildren(39);
        addSpriteLoader(43001, 1807);
        setBounds(43001, 93, 3, 0, rsi);
        addText(43002, "Mini-me Setup", 2, 16746020, true, true);
        setBounds(43002, 256, 14, 1, rsi);
        setBounds(52146, 394, 12, 2, rsi);
        setBounds(52147, 394, 12, 3, rsi);
        addItemContainer(43003, 8, 15, new String[]{"Remove"}, 27, 32);
        interfaceCache[43003].copySprites(1688);
        setBounds(43003, 262, 83, 38, rsi);
        // xMod moves the reused layout 83 px left: frame 4 lands at -83 + 104 + 295 = 316 and
        // frame 8 at -83 + 26 + 22 + 297 - 2 = 260.
        int xMod = -83;
        rsi.child(4, 1645, xMod + 104 + 295, 78);
        rsi.child(5, 1646, xMod + 399, 144);
        rsi.child(6, 1647, xMod + 399, 144);
        rsi.child(7, 1648, xMod + 399, 185);
        rsi.child(8, 1649, xMod + 26 + 22 + 297 - 2, 157);
        rsi.child(9, 1650, xMod + 321 + 22, 193);
        rsi.child(10, 1651, xMod + 321 + 134, 157);
        rsi.child(11, 1652, xMod + 321 + 134, 193);
        rsi.child(12, 1653, xMod + 321 + 48, 120);
        rsi.child(13, 1654, xMod + 321 + 107, 120);
        rsi.child(14, 1655, xMod + 321 + 58, 81);
        rsi.child(15, 1656, xMod + 321 + 112, 80);
        rsi.child(16, 1657, xMod + 321 + 78, 43);
        rsi.child(17, 1658, xMod + 321 + 37, 82);
        rsi.child(18, 1659, xMod + 321 + 78, 82);
        rsi.child(19, 1660, xMod + 321 + 119, 82);
        rsi.child(20, 1661, xMod + 321 + 22, 121);
        rsi.child(21, 1662, xMod + 321 + 78, 121);
        rsi.child(22, 1663, xMod + 321 + 134, 121);
        rsi.child(23, 1664, xMod + 321 + 78, 161);
        rsi.child(24, 1665, xMod + 321 + 78, 201);
        rsi.child(25, 1666, xMod + 321 + 22, 201);
        rsi.child(26, 1667, xMod + 321 + 134, 201);
        addText(43006, "A", 1, 16749056, false, true);
        addText(43007, "A", 1, 16749056, false, true);
        addText(43008, "A", 1, 16749056, false, true);
        setBounds(43006, 260, 277, 28, rsi);
        setBounds(43007, 260, 292, 29, rsi);
        setBounds(43008, 260, 307, 30, rsi);
        addChar(43009);
        setBounds(43009, 90, 168, 31, rsi);
        // contentType and modelZoom are set directly on the cached component after addChar.
        interfaceCache[43009].contentType = 329;
        interfaceCache[43009].modelZoom = 1520;
        rsi.child(27, 15205, 275, 42);
        rsi.child(32, 15204, 372, 162);
        rsi.child(33, 15201, 255, 239);
        rsi.child(34, 15202, 295, 239);
        rsi.child(35, 15203, 335, 239);
        rsi.child(36, 15204, 375, 239);
        // Each of the four slots gets sprite 1862, drawn 5 px left and 8 px above the slot, and an
        // inv entry of -1; all arrays are four long to match the slot count.
        itemGroup(43010, 4, 1, 8, 1);
        interfaceCache[43010].sprites = new Sprite[]{Client.spriteCache.get(1862), Client.spriteCache.get(1862), Client.spriteCache.get(1862), Client.spriteCache.get(1862)};
        interfaceCache[43010].spritesX = new int[]{-5, -5, -5, -5};
        interfaceCache[43010].spritesY = new int[]{-8, -8, -8, -8};
        interfaceCache[43010].inv = new int[]{-1, -1, -1, -1};
        interfaceCache[43010].actions = new String[]{"Remove", "Operate"};
        rsi.child(37, 43010, 261, 249);
        // setChildren(1) sets the tab's child count before its one 28-slot container is placed.
        RSInterface inventoryContainer = addTabInterface(43004);
        addItemContainer(43005, 4, 7, new String[]{"Add 1", "Add 5", "Add 10", "Add X", "Add All"}, 10, 4);
        setChildren(1, inventoryContainer);
        populateItemContainer(43005, 4152, 1);
        setBounds(43005, 16, 8, 0, inventoryContainer);

    }
}
