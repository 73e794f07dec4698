/*
 * Wraps a software sprite's pixels for the GPU: the constructor copies its size, offsets and
 * pixels into the inherited fields and keeps an ARGB copy. On first draw, and after GLManager
 * replaces the atlas, batch() places that copy in the GUI sprite atlas under a unique negative key
 * and binds its page texture. drawARGBSprite adds an upright quad; rotate adds one quad for the
 * whole box, or one per mask row, whose corners carry atlas UVs that source computes from the
 * rotation.
 */
package com.allabex.graphics.runetek4.gl.sprite;

import com.allabex.graphics.runetek4.ClippingMask;
import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.GLShapes;
import com.allabex.graphics.runetek4.gl.clipping.OpenGLClippingMask;
import com.allabex.graphics.runetek4.gl.gui.GUIBatchRenderer;
import com.allabex.graphics.runetek4.gl.textures.GUISpriteAtlas;
import com.ralratro.Rasterizer;
import com.ralratro.SoftwareSprite;

/**
 * A sprite drawn from a slot of the GUI sprite atlas as a quad of the GUI batch. Its pixels are
 * 0xRRGGBB with 0 for transparent. It keeps them as a software sprite does, so the texture code
 * that reads a store's sprites as software ones reads it too.
 */
public class OpenGLSprite extends SoftwareSprite {

	/**
	 * Decremented for each sprite made, so keys run -1, -2 and so on.
	 */
	private static long last_key;

	private final long key = --last_key;

	/**
	 * ARGB, myWidth by myHeight.
	 */
	private final int[] pixels;

	private GUISpriteAtlas atlas;

	private GUISpriteAtlas.SpriteSlot slot;

	public OpenGLSprite(SoftwareSprite sprite) {
		this(sprite.myWidth, sprite.myHeight, sprite.offsetx, sprite.offsety, sprite.padded_width, sprite.padded_height, sprite.myPixels);
	}

	public OpenGLSprite(int width, int height, int offsetX, int offsetY, int paddedWidth, int paddedHeight, int[] pixels) {
		// The inherited fields are set by hand below, so the base is built empty.
		super(0, 0);
		myPixels = pixels;
		myWidth = width;
		myHeight = height;
		offsetx = offsetX;
		offsety = offsetY;
		padded_width = paddedWidth;
		padded_height = paddedHeight;
		this.pixels = argb(pixels);
	}

	protected int[] argb(int[] rgb) {
		int[] argb = new int[rgb.length];
		for (int i = 0; i < rgb.length; i++) {
			// Pixel 0 stays fully transparent and every other value is forced opaque: 0x336699
			// becomes 0xFF336699.
			argb[i] = rgb[i] == 0 ? 0 : rgb[i] | 0xff000000;
		}
		return argb;
	}

	/**
	 * The batch with this sprite's atlas page set, or null when nothing can be drawn. The slot is
	 * made again when the atlas has been made again.
	 */
	private GUIBatchRenderer batch() {
		GUIBatchRenderer batch = GLManager.guiBatchRenderer;
		if (batch == null || GLManager.guiSpriteAtlas == null) {
			return null;
		}
		// Identity check against the current atlas; a new atlas holds no slot for this sprite, so
		// the pixels are placed again.
		if (atlas != GLManager.guiSpriteAtlas) {
			atlas = GLManager.guiSpriteAtlas;
			slot = atlas.allocate(key, pixels, myWidth, myHeight, false);
		}
		// When the atlas gives no slot, every draw is skipped until the atlas is replaced.
		if (slot == null) {
			return null;
		}
		GLManager.ensureGUIBatchActive();
		batch.setTexture(atlas.getPageTexture(slot.pageIndex));
		return batch;
	}

	@Override
	public void drawSprite(int x, int y) {
		drawARGBSprite(x, y, 256);
	}

	/**
	 * Opacity runs from 0 to 256 (opaque).
	 */
	@Override
	public void drawARGBSprite(int x, int y, int opacity) {
		GUIBatchRenderer batch = batch();
		if (batch == null) {
			return;
		}
		// Shifts by the sprite's own trim offset inside its padded frame and by the global draw
		// offset.
		x += offsetx + GLShapes.offsetX;
		y += offsety + GLShapes.offsetY;
		batch.drawQuad(x, y, x + myWidth, y + myHeight, slot.u0(), slot.v0(), slot.u1(), slot.v1(), 1, 1, 1,
				Math.min(256, Math.max(0, opacity)) / 256f);
	}

	/**
	 * Fills the width x height box at (x, y) with this sprite turned by angle (2048 a turn) and
	 * scaled by 256 / scale about (pivotX, pivotY), which lands on the box's centre, as the software
	 * sprite does. A mask limits each row of the box to its run.
	 */
	@Override
	public void rotate(int x, int y, int width, int height, int pivotX, int pivotY, int angle, int scale, ClippingMask mask) {
		GUIBatchRenderer batch = batch();
		if (batch == null) {
			return;
		}
		// Fixed-point sine and cosine scaled by scale / 256: with scale 256 the shift cancels the
		// multiply and the table entry is simply divided by 65536.
		double sin = (Rasterizer.SINE[angle & 2047] * scale >> 8) / 65536.0;
		double cos = (Rasterizer.COSINE[angle & 2047] * scale >> 8) / 65536.0;
		OpenGLClippingMask spans = mask instanceof OpenGLClippingMask ? (OpenGLClippingMask) mask : null;
		// Without an OpenGL mask the whole box is one quad; with one, each of the height rows gets
		// a one-pixel-high quad spanning only xoff to xoff + runLength.
		int rows = spans == null ? 1 : height;
		for (int row = 0; row < rows; row++) {
			int left = spans == null ? 0 : spans.xoff[row];
			int right = spans == null ? width : left + spans.runLength[row];
			int top = spans == null ? 0 : row;
			int bottom = spans == null ? height : row + 1;
			// Corners run top-left, top-right, bottom-right, bottom-left; the GPU interpolates UVs
			// between them, which reproduces the rotation because the mapping is linear.
			float[] a = source(left, top, width, height, pivotX, pivotY, sin, cos);
			float[] b = source(right, top, width, height, pivotX, pivotY, sin, cos);
			float[] c = source(right, bottom, width, height, pivotX, pivotY, sin, cos);
			float[] d = source(left, bottom, width, height, pivotX, pivotY, sin, cos);
			int x0 = x + left + GLShapes.offsetX, x1 = x + right + GLShapes.offsetX;
			int y0 = y + top + GLShapes.offsetY, y1 = y + bottom + GLShapes.offsetY;
			batch.drawQuadPerVertexUV(x0, y0, a[0], a[1], x1, y0, b[0], b[1], x1, y1, c[0], c[1], x0, y1, d[0], d[1], 1, 1, 1, 1);
		}
	}

	// The atlas UV of the sprite pixel shown at dx, dy of the rotated area.
	private float[] source(int dx, int dy, int width, int height, int pivotX, int pivotY, double sin, double cos) {
		// Box centre with integer halving: width 33 gives centre 16, so the pivot lands at dx 16.
		double cx = dx - width / 2, cy = dy - height / 2;
		// Rotates the offset from the centre about the pivot and removes the trim offset, giving a
		// position within the stored pixels.
		double sx = pivotX - offsetx + cx * cos + cy * sin;
		double sy = pivotY - offsety + cy * cos - cx * sin;
		float page = atlas.getPageSize();
		// UVs are the slot's pixel position plus sx, sy over the page size, which serves for both
		// axes.
		return new float[] { (float) ((slot.x + sx) / page), (float) ((slot.y + sy) / page) };
	}
}
