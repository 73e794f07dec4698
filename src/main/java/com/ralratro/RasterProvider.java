/*
 * Allocates a width x height int pixel buffer and makes it DrawingArea's target at once; call
 * setRaster again to draw here after another target took over.
 */
package com.ralratro;

/**
 * A software frame: the pixels that DrawingArea draws into while it is the target, which the
 * window shows.
 */
public class RasterProvider {

	public final int width;

	public final int height;

	public final int[] pixels;

	public RasterProvider(int width, int height) {
		this.width = width;
		this.height = height;
		// One int per pixel; e.g. 4 x 3 gives 12.
		pixels = new int[width * height];
		setRaster();
	}

	/**
	 * Makes this frame DrawingArea's target again, with the clip covering all of it.
	 */
	public void setRaster() {
		DrawingArea.initDrawingArea(height, width, pixels);
	}
}
