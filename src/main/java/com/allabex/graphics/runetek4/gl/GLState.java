package com.allabex.graphics.runetek4.gl;

/**
 * The OpenGL renderer's clip. Only what the game frame asks of it is here; in software mode it is
 * not called.
 */
public class GLState {

	public static Object[] textures;

	public static void set_clipping(int x1, int y1, int x2, int y2) {
	}

	public static void reset_clipping() {
	}
}
