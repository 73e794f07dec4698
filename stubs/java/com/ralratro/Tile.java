/*
 * Stand-in for the 3D renderer's scene tile, which is not rebuilt: it holds the texture ids that
 * com.bravotix.Scene.retexture rewrites, and draws nothing.
 */
package com.ralratro;

public class Tile {

	public Plain mySimpleTile;
	public Shaped myShapedTile;

	public static class Plain {
		public int textureId;
		public int texture;
	}

	public static class Shaped {
		public int[] triangleTexture;
	}
}
