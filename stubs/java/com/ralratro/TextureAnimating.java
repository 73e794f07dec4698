/*
 * Stand-in for the 3D renderer's table of textures kept still, which is not rebuilt. The cache
 * stand-in carries no texture animation data, so the table is empty.
 */
package com.ralratro;

import java.util.HashSet;
import java.util.Set;

public class TextureAnimating {

	private static final Set<Integer> STILL = new HashSet<>();

	public static boolean skip(int id) {
		return STILL.contains(id);
	}
}
