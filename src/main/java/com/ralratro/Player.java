/*
 * Holds a player's name and cape team; the name, once an update sets it, makes the player visible.
 */
package com.ralratro;

/**
 * A player in the region.
 */
public class Player extends Entity {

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
