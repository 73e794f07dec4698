/*
 * Keeps the viewport size that the scissor math needs, turns top-left GUI clip rectangles into GL
 * scissor boxes, and binds textures through the backend. Changing or clearing the clip first
 * flushes the GUI batch, so quads already queued are drawn under the clip they were made for.
 */
package com.allabex.graphics.runetek4.gl;

import com.allabex.graphics.runetek4.gl.textures.OpenGLTexture;
import com.allabex.graphics.runetek4.gl.textures.OpenGLTexture2D;

/**
 * GL state shared by the drawing code: the viewport size, the GUI clip rectangle (a scissor)
 * and texture binding.
 */
public class GLState {

	private static final int GL_SCISSOR_TEST = 3089;

	public static int viewport_width, viewport_height;

	/**
	 * Material textures by id, made by the 3D renderer; dropped when the client leaves OpenGL mode.
	 */
	public static OpenGLTexture2D[] textures;

	public static void bind_texture(OpenGLTexture texture) {
		GLManager.backend.glBindTexture(texture.target, texture.handle);
	}

	/**
	 * Clips GUI drawing to canvas pixels left..right, top..bottom (top-left origin), as
	 * DrawingArea.setDrawingArea does in software mode.
	 */
	public static void set_clipping(int left, int top, int right, int bottom) {
		flush();
		GLManager.backend.glEnable(GL_SCISSOR_TEST);
		// GL scissor y counts from the bottom: with a 600-high viewport, top 100 and bottom 300
		// give y 300 and height 200; inverted edges give an empty box instead of a negative size.
		GLManager.backend.glScissor(left, viewport_height - bottom, Math.max(0, right - left), Math.max(0, bottom - top));
	}

	public static void reset_clipping() {
		flush();
		GLManager.backend.glDisable(GL_SCISSOR_TEST);
	}

	/**
	 * Sets the drawing size, and sizes the post-process render targets to it.
	 */
	public static void update_viewport(int width, int height) {
		viewport_width = width;
		viewport_height = height;
		GLManager.backend.glViewport(0, 0, width, height);
		if (GLManager.renderTargets != null) {
			GLManager.renderTargets.resize(width, height);
		}
	}

	// Quads already batched were drawn under the old clip.
	private static void flush() {
		if (GLManager.guiBatchRenderer != null) {
			GLManager.guiBatchRenderer.flush();
		}
	}
}
