package com.allabex.graphics.runetek4.gl;

/**
 * The OpenGL renderer's viewport and clip. Only what the title screen and the game frame ask of it
 * is here; in software mode it is not called.
 */
public class GLState {

	public static Object[] textures;

	public static int viewport_width, viewport_height;

	public static void update_viewport(int width, int height) {
		viewport_width = width;
		viewport_height = height;
	}

	public static void set_clipping(int x1, int y1, int x2, int y2) {
	}

	public static void reset_clipping() {
	}
}
