/*
 * Stand-in for the 3D renderer's material, which is not rebuilt: the wrap and scroll settings that
 * MaterialSettingsBuilder reads.
 */
package com.allabex.graphics.runetek4.material;

public class MaterialRaw {

	public boolean repeat_s;
	public boolean repeat_t;
	public int speed_u;
	public int speed_v;
}
