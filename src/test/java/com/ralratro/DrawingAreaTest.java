/*
 * Checks DrawingArea's clipping and alpha fill, and SoftwareSprite.rotate, on a raster 20 wide and
 * 10 high.
 */
package com.ralratro;

import static org.junit.Assert.*;

import org.junit.Test;

import com.allabex.graphics.runetek4.ClippingMask;

public class DrawingAreaTest {

	private final int[] raster = new int[20 * 10];

	@Test
	public void drawingKeepsInsideTheClipAndTheRaster() {
		// Height 10 and width 20, matching the index y * 20 + x.
		DrawingArea.initDrawingArea(10, 20, raster);
		// The arguments are bottom 8, left 5, right 100 and top 2; the right edge is cut to the
		// raster width of 20.
		DrawingArea.setDrawingArea(8, 5, 100, 2);
		assertEquals(20, DrawingArea.bottomX);
		// Only the clipped part, x 5 to 19 and y 2 to 7, is filled.
		DrawingArea.fillRectangle(-5, -5, 50, 50, 0xff);
		for (int i = 0; i < raster.length; i++) {
			int x = i % 20, y = i / 20;
			assertEquals(x >= 5 && y >= 2 && y < 8 ? 0xff : 0, raster[i]);
		}
		// Initialising again resets the clip to the whole raster.
		DrawingArea.initDrawingArea(10, 20, raster);
		DrawingArea.fillRectangle(0xff0000, 0, 1, 1, 128, 0);
		// Colour 0xff0000 at alpha 128 over black: 0xff * 128 / 256 truncates to 0x7f in the red
		// byte.
		assertEquals(0x7f0000, raster[0]);
	}

	@Test
	public void rotateTurnsClockwiseInsideTheMask() {
		DrawingArea.initDrawingArea(10, 20, raster);
		SoftwareSprite sprite = new SoftwareSprite(5, 5);
		sprite.myPixels[0 * 5 + 2] = 0xaa;
		// a quarter turn takes the top middle pixel to the right middle
		sprite.rotate(0, 0, 5, 5, 2, 2, 512, 256, null);
		assertEquals(0xaa, raster[2 * 20 + 4]);
		// a mask whose row 2 stops short of column 4 leaves it out
		java.util.Arrays.fill(raster, 0);
		// The raster was cleared first, so a zero shows the pixel was not drawn.
		sprite.rotate(0, 0, 5, 5, 2, 2, 512, 256, ClippingMask.create(5, 5, new int[5], new int[] { 5, 5, 4, 5, 5 }));
		assertEquals(0, raster[2 * 20 + 4]);
	}
}
