package com.allabex.graphics.runetek4.gl;

import com.allabex.graphics.runetek4.gl.backend.GLBackend;

/**
 * The OpenGL renderer's switch. Only what the title screen and the game frame ask of it is here;
 * the renderer itself belongs to the OpenGL issue, and OpenGL stays off until then.
 */
public class GLManager {

	public static GLBackend backend;

	public static boolean opengl_mode;

	public static int canvasWidth, canvasHeight;

	public static int viewportX, viewportY, viewportWidth, viewportHeight;

	public static boolean isEnabled() {
		return opengl_mode;
	}

	public static void beginFrame() {
	}

	public static void ensureAtlasBuilt() {
	}
}
