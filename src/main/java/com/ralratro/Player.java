package com.ralratro;

/**
 * A player in the region. x and y are local coordinates, 128 units to a tile.
 */
public class Player extends Entity {

    public int x;
    public int y;
    public String name;
    /**
     * The team the player wears a cape of; 0 is none.
     */
    public int team;

    /**
     * A player is shown once an update has named it.
     */
    public boolean isVisible() {
        return name != null;
    }
}
