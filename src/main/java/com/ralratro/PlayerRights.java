/*
 * Wraps one rank's chat-icon sprite id as an unchanging value, with NONE standing for id 0.
 */
package com.ralratro;

/**
 * One kind of rank a player holds (staff, ironman or donator), given by the server as the sprite
 * id of its chat icon; 0 is none.
 */
public class PlayerRights {

    public static final PlayerRights NONE = new PlayerRights(0);

    private final int index;

    public PlayerRights(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public boolean hasRights() {
        // Any positive id counts as a rank; 0 and negative ids mean none.
        return index > 0;
    }
}
