/*
 * Draws solid-color rectangles into the GUI batch, shifted by a global draw offset that
 * GLManager.beginFrame resets to zero each frame. Each fill makes sure a batch is active and binds
 * texture 0, then turns 0xRRGGBB and a 0 to 256 alpha into float components. When no batch exists,
 * nothing is drawn.
 */
package com.allabex.graphics.runetek4.gl;

import com.allabex.graphics.runetek4.gl.gui.GUIBatchRenderer;

/**
 * Untextured GUI shapes drawn through the GUI batch, moved by the current draw offset.
 */
public class GLShapes {

	public static int offsetX, offsetY;

	/**
	 * GL texture handle of the radial glow; 0 is none, and a renderer change drops it.
	 */
	public static int radialGlowTexture;

	public static void setOffset(int x, int y) {
		offsetX = x;
		offsetY = y;
	}

	public static void resetOffset() {
		setOffset(0, 0);
	}

	public static void fill_rectangle(int x, int y, int width, int height, int rgb) {
		fill_rectangle(x, y, width, height, rgb, 256);
	}

	/**
	 * Alpha runs from 0 (invisible) to 256 (opaque), as DrawingArea's transparency does.
	 */
	public static void fill_rectangle(int x, int y, int width, int height, int rgb, int alpha) {
		GUIBatchRenderer batch = batch();
		if (batch != null) {
			x += offsetX;
			y += offsetY;
			batch.drawColorQuad(x, y, x + width, y + height, red(rgb), green(rgb), blue(rgb), opacity(alpha));
		}
	}

	// The GUI shader samples whatever texture is set, so untextured quads need texture 0.
	private static GUIBatchRenderer batch() {
		GUIBatchRenderer batch = GLManager.guiBatchRenderer;
		if (batch != null) {
			GLManager.ensureGUIBatchActive();
			batch.setTexture(0);
		}
		return batch;
	}

	private static float red(int rgb) {
		// For example 0x336699 gives 0x33 / 255 = 0.2 red.
		return (rgb >> 16 & 0xff) / 255f;
	}

	private static float green(int rgb) {
		return (rgb >> 8 & 0xff) / 255f;
	}

	private static float blue(int rgb) {
		return (rgb & 0xff) / 255f;
	}

	private static float opacity(int alpha) {
		// Clamped to 0..256 before scaling: 128 gives 0.5, 300 gives 1.0 and -5 gives 0.
		return Math.min(256, Math.max(0, alpha)) / 256f;
	}
}
