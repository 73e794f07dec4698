/*
 * An immutable pair of pixel coordinates, set once by the constructor.
 */
package com.ralratro.timers;

/**
 * A screen position, in pixels from the top-left corner.
 */
public class Position {

    private final int x;
    private final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
