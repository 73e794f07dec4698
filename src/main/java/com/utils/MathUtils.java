/*
 * Gives random integers from the current thread's generator.
 */
package com.utils;

import java.util.concurrent.ThreadLocalRandom;

public final class MathUtils {

	/**
	 * A random number from min to max, both included.
	 */
	public static int random(int min, int max) {
		// A min equal to max gives min; a min above max makes nextInt throw.
		return ThreadLocalRandom.current().nextInt(min, max + 1);
	}
}
