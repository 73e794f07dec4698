/*
 * Holds a minimap position and its sprite; the constructor fills all three fields directly, and
 * each setter returns the same instance so calls can chain, as in setX(5).setY(7).
 */
package com.ralratro;

public class CustomMinimapIcon {

    private int x, y;
    private SoftwareSprite sprite;

    public CustomMinimapIcon(int x, int y, SoftwareSprite sprite) {
        this.x = x;
        this.y = y;
        this.sprite = sprite;
    }

    public CustomMinimapIcon setX(int x) {
        this.x = x;
        return this;
    }

    public int getX() {
        return x;
    }

    public CustomMinimapIcon setY(int y) {
        this.y = y;
        return this;
    }

    public int getY() {
        return y;
    }

    public CustomMinimapIcon setSprite(SoftwareSprite sprite) {
        this.sprite = sprite;
        return this;
    }

    public SoftwareSprite getSprite() {
        return sprite;
    }
}
