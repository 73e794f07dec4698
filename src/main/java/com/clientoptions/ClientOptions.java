package com.clientoptions;

/**
 * Switches for the parts of the game frame a user may turn off.
 */
public class ClientOptions {

    /**
     * Shows the hitpoints, prayer, run and fourth orb beside the minimap.
     */
    public static boolean orbs_enabled = true;
}
