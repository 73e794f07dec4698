/*
 * Stand-in for the 3D renderer's shadow mapper, which is not rebuilt: it keeps the per-tile shadow
 * map that GL mode allocates for the region and software mode drops; it draws nothing.
 */
package com.bravotix;

public class SceneShadowMapper {

	public static byte[][] shadows;

	public static void initializeShadows(int width, int height) {
		shadows = new byte[width][height];
	}

	public static void cleanup() {
		shadows = null;
	}
}
