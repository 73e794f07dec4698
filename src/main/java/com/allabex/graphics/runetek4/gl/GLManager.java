package com.allabex.graphics.runetek4.gl;

/**
 * The OpenGL renderer's switch. Only what the game frame asks of it is here; the renderer itself
 * belongs to the OpenGL issue.
 */
public class GLManager {

	public static boolean opengl_mode;

	public static boolean isEnabled() {
		return opengl_mode;
	}
}
