package com.allabex.graphics.runetek4.gl;

/**
 * Only the members the title screen reads, until the OpenGL issue lands its GLState.
 */
public class GLState {

	public static int viewport_width, viewport_height;

	public static void update_viewport(int width, int height) {
		viewport_width = width;
		viewport_height = height;
	}
}
