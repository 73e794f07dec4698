/*
 * Lists hitmark styles; forId maps an id to the constant with that ordinal.
 */
package com.ralratro;

public enum Hitmask {
    RED,
    CRITICAL,
    RED2,
    LIGHT_YELLOW,
    DARK_PURPLE,
    DARK_RED,
    DARK_CRIT,
    DARK_GREEN,
    NONE;

    /**
     * Examples: 0 gives RED, 8 gives NONE, and 9 or any negative id gives null.
     */
    public static Hitmask forId(final int id) {
        for (final Hitmask hitmask : Hitmask.values()) {
            if (hitmask.ordinal() == id) {
                return hitmask;
            }
        }
        return null;
    }
}
