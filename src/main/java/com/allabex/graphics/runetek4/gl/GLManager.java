package com.allabex.graphics.runetek4.gl;

import com.allabex.graphics.runetek4.gl.backend.GLBackend;

/**
 * Only the members the title screen reads, so that it builds before the OpenGL issue lands its
 * GLManager; OpenGL stays off.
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
