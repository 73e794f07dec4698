/*
 * Wraps a sprite that may be null, copying its size when built and drawing it at a given position;
 * both steps skip a null sprite.
 */
package com.ralratro;

public class BitmapImage {

    private final Sprite sprite;
    /**
     * The size fields stay 0 when built with a null sprite.
     */
    public int imageOriginalWidth;
    public int imageOriginalHeight;

    public BitmapImage(Sprite sprite) {
        this.sprite = sprite;
        if (sprite != null) {
            imageOriginalWidth = sprite.myWidth;
            imageOriginalHeight = sprite.myHeight;
        }
    }

    public void drawImage(int x, int y) {
        if (sprite != null) {
            sprite.drawSprite(x, y);
        }
    }

}
