/*
 * Maps signed tier numbers to constants, each with a color tag string: negative numbers are
 * special tiers, zero means none, and 1 to 20 are ordered tiers. Lookup by number scans a cached
 * copy of the constants.
 */
package com.ralratro;

public enum TieredEntity {
	PROMO_3(-5, "@mag@"),
	PROMO_2(-4, "@cya@"),
	PROMO_1(-3, "@yel@"),
	COSMETIC(-2, "@bla@"),
	NONE(0, ""),
	FIRST(1, ""),
	SECOND(2, ""),
	THIRD(3, ""),
	FOURTH(4, ""),
	FIFTH(5, ""),
	SIXTH(6, ""),
	SEVENTH(7, ""),
	EIGHTH(8, ""),
	NINTH(9, ""),
	TENTH(10, ""),
	ELEVENTH(11, ""),
	TWELVE(12, ""),
	THIRTEEN(13, ""),
	FOURTEEN(14, ""),
	FIFETEEN(15, ""),
	SIXTEEN(16, ""),
	SEVENTEEN(17, ""),
	ELITE_TIER(18, "@eli@"),
	ELITE_TIER_2(19, "@eli@"),
	ELITE_TIER_3(20, "@eli@"),
	;

	/**
	 * Cached once so that get does not build a new array from values() on every call.
	 */
	public static final TieredEntity[] VALUES = TieredEntity.values();

	private int num;
    public int getNum() {
        return num;
    }

	private String col;
	public String getCol() {
		return col;
	}

	TieredEntity(int num, String col) {
		this.num = num;
		this.col = col;
	}

	/**
	 * Linear scan that returns the constant whose num matches; unlisted numbers such as -1 or 21
	 * return null.
	 */
	public static TieredEntity get(int tier) {
	    for (TieredEntity value : VALUES) {
	        if (value.num == tier) {
	            return value;
            }
        }
	    return null;
    }
}
