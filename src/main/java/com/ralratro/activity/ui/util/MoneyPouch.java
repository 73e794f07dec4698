/*
 * Draws the coin pouch orb: a fill sprite, then an icon centred on it, then, while shown is set,
 * the coin count in small yellow text near the bottom.
 */
package com.ralratro.activity.ui.util;

import com.ralratro.Client;
import com.ralratro.Sprite;

/**
 * The money pouch beside the minimap, in the place of the unused orb 3 (its fill 2235 and icon
 * 2240), with the coins it holds while shown.
 */
public class MoneyPouch {

    public long coins;
    public boolean shown = true;

    /**
     * Draws the pouch in the 30-pixel square at offsetX + 1, 85. hover and right pick an orb's frame,
     * which the pouch has none of.
     */
    public void drawOrb(int offsetX, boolean hover, boolean right) {
        int x = offsetX + 1, y = 85;
        Sprite fill = Client.spriteCache.get(2235), icon = Client.spriteCache.get(2240);
        if (fill != null) {
            fill.drawSprite(x, y);
        }
        if (icon != null) {
            // The icon's middle lands on the square's middle, 15 pixels in from x and from y.
            icon.drawSprite(x + 15 - icon.myWidth / 2, y + 15 - icon.myHeight / 2);
        }
        if (shown) {
            // Counts of 100,000 and up are cut to whole thousands with a K, so 123,456 shows as
            // 123K, while 99,999 still shows in full.
            Client.instance.smallFont.drawCenteredEffectString(coins >= 100_000 ? coins / 1000 + "K" : String.valueOf(coins), x + 15, y + 28, 0xFFFF00, 0);
        }
    }
}
