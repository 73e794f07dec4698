/*
 * Stand-in for the 3D renderer's texture animation speeds, which is not rebuilt. The cache
 * stand-in carries no texture animation data, so no texture has a speed.
 */
package com.ralratro;

import java.util.HashMap;
import java.util.Map;

public class AnimatedTextureStore {

	private static final Map<Integer, Integer> SPEEDS = new HashMap<>();

	public static int getSpeed(int id) {
		return SPEEDS.getOrDefault(id, 0);
	}
}
