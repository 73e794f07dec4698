/*
 * Stand-in for the 3D renderer's light manager, which is not rebuilt: the light list and the
 * per-tile light slots of the 4-level 104x104 region that com.bravotix.Scene and GraphicsManager
 * reset. It lights nothing.
 */
package com.bravotix.light;

public class LightingManager {

	public static FlickeringEffect[] lights = new FlickeringEffect[255];
	public static int num_lights;
	public static int num_levels = 4;
	public static int num_width = 104;
	public static int num_height = 104;
	public static int[][][] tile_lights = new int[num_levels][num_width][num_height];
}
