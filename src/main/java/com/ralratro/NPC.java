/*
 * Holds an NPC's definition; until an update sets it, isVisible reports the NPC as hidden.
 */
package com.ralratro;

import com.ralratro.custom.NPCDef;

/**
 * An NPC in the region.
 */
public class NPC extends Entity {

    public NPCDef type;

    /**
     * An NPC is shown once an update has given it a definition.
     */
    public boolean isVisible() {
        return type != null;
    }
}
