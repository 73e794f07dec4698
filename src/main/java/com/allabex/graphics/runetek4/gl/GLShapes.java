package com.allabex.graphics.runetek4.gl;

/**
 * The offset of the OpenGL renderer's 2D shapes. Only what the game frame asks of it is here; in
 * software mode it is not called.
 */
public class GLShapes {

	public static int radialGlowTexture;

	public static void fill_rectangle(int x, int y, int width, int height, int rgb) {
	}

	public static void setOffset(int x, int y) {
	}

	public static void resetOffset() {
	}
}
