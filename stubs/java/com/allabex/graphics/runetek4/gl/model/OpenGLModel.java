/*
 * Stand-in for the 3D renderer's OpenGL model, which is not rebuilt: it keeps the table of GL
 * buffers that GL mode sets up and software mode drops; it builds and draws none.
 */
package com.allabex.graphics.runetek4.gl.model;

import java.util.HashMap;
import java.util.Map;

public class OpenGLModel {

	public static Map<Long, OpenGLModelIndexBuffer> buffers;

	public static void method1929() {
		buffers = new HashMap<>();
	}

	public static void reset() {
		buffers = null;
	}
}
