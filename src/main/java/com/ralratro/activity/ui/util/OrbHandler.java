/*
 * Turns the client's skill levels and run energy into what an orb shows: a percentage, the empty
 * height of its fill, a number and a colour. Every method goes through current and maximum. For
 * run these read the energy against a fixed 100; for the other orbs they look up the skill through
 * SKILLS.
 */
package com.ralratro.activity.ui.util;

import com.ralratro.Client;

/**
 * Values of the orbs beside the minimap: 0 hitpoints, 1 prayer, 2 run energy and 4 summoning.
 * Levels come from the client's current and maximum skill levels, run from its energy.
 */
public class OrbHandler {

    public static boolean prayersEnabled;
    public static boolean runEnabled;
    public static boolean poisoned;

    /**
     * Index is the orb, value is the skill index; orb 2 holds -1 because the run orb never reads
     * this table.
     */
    private static final int[] SKILLS = {3, 5, -1, -1, 23};

    private static int current(int orb) {
        return orb == 2 ? Client.instance.energy : Client.instance.currentStats[SKILLS[orb]];
    }

    private static int maximum(int orb) {
        return orb == 2 ? 100 : Client.instance.maxStats[SKILLS[orb]];
    }

    public static int getPercent(int orb) {
        int max = maximum(orb);
        // A maximum of 0 or less gives 0, and a boosted level is capped at 100: 45 of 99 gives
        // 4500 / 99 = 45.
        return max <= 0 ? 0 : Math.min(100, current(orb) * 100 / max);
    }

    /**
     * The height of the orb's empty part, out of fullHeight.
     */
    public static int getFill(int orb, int fullHeight) {
        // With fullHeight 50 and 45 percent, 50 - 2250 / 100 = 28 pixels stay empty.
        return fullHeight - fullHeight * getPercent(orb) / 100;
    }

    public static String getValue(int orb) {
        return Integer.toString(current(orb));
    }

    /**
     * Green above three quarters, yellow above half, orange above a quarter, else red.
     */
    public static int getColor(int orb) {
        int percent = getPercent(orb);
        return percent > 75 ? 0x00FF00 : percent > 50 ? 0xFFFF00 : percent > 25 ? 0xFF981F : 0xFF0000;
    }
}
