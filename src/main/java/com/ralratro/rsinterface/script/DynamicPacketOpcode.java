/*
 * Maps numeric script ids to named constants. of scans VALUES linearly and returns null for
 * unknown ids; for example, of(31) gives RELOAD and of(2) gives null. Declaration order is not
 * numeric, and only the opcode values matter for lookup.
 */
package com.ralratro.rsinterface.script;

public enum DynamicPacketOpcode {

    HIDE_INTERFACE(1),
    OPCODES_INT(5),
    OPCODES_LONG(6),
    OPCODES_STRING(7),
    OPCODE_INT(8),
    OPCODE_INT_STRING(9),
    SCRIPT_COPY_INV(10),
    SELECT_REQUEST(11),
    PERK(21),
    BONUS(22),
    OFFERS(23),
    ELITE_SLAYER(24),
    ELITE_FORGE_CAT(25),
    ELITE_FORGE_ITEMS(26),
    ANNOUNCEMENT(27),
    ROYALE_DEALS(28),
    RELOAD(31),
    VOTE_CAMPAIGN(29),
    DONATOR_POINTS_SHOP(30);
	

    /**
     * Cached once so of does not clone the array that values() returns on every call.
     */
    public static final DynamicPacketOpcode[] VALUES = values();

    public int getOpcode() {
        return opcode;
    }

    private final int opcode;

    DynamicPacketOpcode(int opcode) {
        this.opcode = opcode;
    }

    public static DynamicPacketOpcode of(int id) {
        for (DynamicPacketOpcode value : VALUES) {
            if (value.opcode == id)
                return value;
        }
        return null;
    }
}
