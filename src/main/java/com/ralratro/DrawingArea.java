/*
 * Holds one shared static raster and clip that every routine here reads, so initDrawingArea must
 * run before any drawing. setDrawingArea narrows the clip and copies it to the OpenGL scissor when
 * GL is on. All the rectangle helpers end in fill, which either passes the shape to GLShapes or
 * clips it and blends it pixel by pixel.
 */
package com.ralratro;

import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.GLShapes;
import com.allabex.graphics.runetek4.gl.GLState;

/**
 * The software 2D raster: one int[] of 0xRRGGBB pixels, its size, and a clip rectangle (left and
 * top inclusive, right and bottom exclusive) that every draw call keeps to. Alphas run from 0
 * (invisible) to 256 (opaque).
 *
 * Every shape below is drawn by fill(), which in OpenGL mode hands it to GLShapes instead; there
 * the clip is GLState's scissor as well.
 */
public class DrawingArea {

	public static int[] pixels;
	public static int width;
	public static int height;
	public static int topX;
	public static int topY;
	public static int bottomX;
	public static int bottomY;

	/**
	 * Makes the given array the raster and clears the clip to all of it.
	 */
	public static void initDrawingArea(int height, int width, int[] pixels) {
		DrawingArea.pixels = pixels;
		DrawingArea.width = width;
		DrawingArea.height = height;
		topX = 0;
		topY = 0;
		bottomX = width;
		bottomY = height;
	}

	/**
	 * Clips to left..right, top..bottom, kept inside the raster.
	 */
	public static void setDrawingArea(int bottom, int left, int right, int top) {
		// Clamped only to the raster's edges: a right below left leaves an empty clip, and fill
		// then draws nothing because its loops never run.
		topX = Math.max(left, 0);
		topY = Math.max(top, 0);
		bottomX = Math.min(right, width);
		bottomY = Math.min(bottom, height);
		if (GLManager.isEnabled()) {
			GLState.set_clipping(topX, topY, bottomX, bottomY);
		}
	}

	public static void setAllPixelsToZero() {
		// Clears only the first width*height entries and ignores the clip, so any entries of a
		// longer array beyond them stay as they were.
		java.util.Arrays.fill(pixels, 0, width * height, 0);
	}

	public static void fillRectangle(int x, int y, int w, int h, int color) {
		fill(x, y, w, h, color, 256);
	}

	/**
	 * Same as fillRectangle2, but the colour comes first and x last, so callers must keep that
	 * order.
	 */
	public static void fillRectangle(int color, int y, int w, int h, int alpha, int x) {
		fill(x, y, w, h, color, alpha);
	}

	public static void fillRectangle2(int x, int y, int w, int h, int color, int alpha) {
		fill(x, y, w, h, color, alpha);
	}

	/**
	 * The top and bottom edges span the full width, and the sides use h-2 so the corners are not
	 * blended twice at a partial alpha.
	 */
	public static void drawRectangle(int y, int h, int w, int color, int alpha, int x) {
		fill(x, y, w, 1, color, alpha);
		fill(x, y + h - 1, w, 1, color, alpha);
		fill(x, y + 1, 1, h - 2, color, alpha);
		fill(x + w - 1, y + 1, 1, h - 2, color, alpha);
	}

	/**
	 * A filled box with a one-pixel outline, each with its own alpha.
	 */
	public static void drawFilledPixels(int x, int y, int w, int h, int fillColor, int outlineColor, int fillAlpha,
			int outlineAlpha) {
		// Inset by one on every side so the fill sits inside the outline and never blends under
		// it.
		fill(x + 1, y + 1, w - 2, h - 2, fillColor, fillAlpha);
		drawRectangle(y, h, w, outlineColor, outlineAlpha, x);
	}

	public static void drawHorizontalLine(int x, int y, int length, int color) {
		fill(x, y, length, 1, color, 256);
	}

	private static void fill(int x, int y, int w, int h, int color, int alpha) {
		if (GLManager.isEnabled()) {
			GLShapes.fill_rectangle(x, y, w, h, color, alpha);
			return;
		}
		// A w or h of zero or less, or a box wholly outside the clip, leaves x2 <= x or y2 <= y,
		// and nothing is drawn.
		int x2 = Math.min(x + w, bottomX);
		int y2 = Math.min(y + h, bottomY);
		x = Math.max(x, topX);
		y = Math.max(y, topY);
		for (int row = y; row < y2; row++) {
			// Pixels are stored row by row, so pixel (x, row) is at row*width + x.
			for (int i = row * width + x, end = row * width + x2; i < end; i++) {
				pixels[i] = blend(pixels[i], color, alpha);
			}
		}
	}

	/**
	 * Mixes color over the pixel at the given alpha; 256 or more replaces it.
	 */
	public static int blend(int pixel, int color, int alpha) {
		if (alpha >= 256) {
			// Any high byte in the colour is dropped.
			return color & 0xffffff;
		}
		// The 0xff00ff mask leaves spare bits between red and blue, so one multiply blends both,
		// with green done on its own. At alpha 128, 0xff0000 over 0x000000 gives red 0xff*128>>8 =
		// 0x7f.
		int rest = 256 - alpha;
		return ((color & 0xff00ff) * alpha + (pixel & 0xff00ff) * rest >> 8 & 0xff00ff)
				+ ((color & 0xff00) * alpha + (pixel & 0xff00) * rest >> 8 & 0xff00);
	}
}
