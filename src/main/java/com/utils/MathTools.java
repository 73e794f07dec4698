/*
 * Rounds a size up to a power of two.
 */
package com.utils;

public final class MathTools {

	/**
	 * The smallest power of two that is at least n (320 gives 512).
	 */
	public static int get_greater_pow2(int n) {
		// An n of 1 or less gives 1.
		int pow2 = 1;
		while (pow2 < n) {
			pow2 <<= 1;
		}
		return pow2;
	}
}
