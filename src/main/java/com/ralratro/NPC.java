package com.ralratro;

import com.ralratro.custom.NPCDef;

/**
 * An NPC in the region. x and y are local coordinates, 128 units to a tile.
 */
public class NPC extends Entity {

    public int x;
    public int y;
    public NPCDef type;

    /**
     * An NPC is shown once an update has given it a definition.
     */
    public boolean isVisible() {
        return type != null;
    }
}
