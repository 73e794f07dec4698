/*
 * Holds one sprite's pixels in memory and draws them by hand into DrawingArea's shared raster,
 * inside its clip box. A sprite comes either from a sprite file or as a blank of a given size. For
 * a file, readSpriteFile splits it and the byte constructor parses one entry. Drawing adds the x
 * and y offsets, so callers pass the position of the full padded box. The radian rotate sizes a
 * square box and hands it to the mask rotate, which samples the source for every pixel of the box.
 */
package com.ralratro;

import com.allabex.graphics.runetek4.ClippingMask;
import com.allabex.graphics.runetek4.gl.clipping.OpenGLClippingMask;

/**
 * A sprite drawn by the CPU into DrawingArea's raster. Pixels are 0xRRGGBB with 0 transparent, or
 * ARGB when the top byte is set.
 *
 * A sprite file (name.dat in an archive, and the sprite store) holds an int count, then per index
 * an int length (0 when there is no sprite) and that many bytes of one sprite: u16 full width, full
 * height, x offset, y offset, width and height of the pixels, then width * height int pixels.
 */
public class SoftwareSprite extends Sprite {

	/**
	 * Row-major, myWidth pixels per row, myWidth * myHeight in all.
	 */
	public int[] myPixels;

	/**
	 * The padded size equals the sprite's own size, and every pixel starts at 0, which draws as
	 * transparent.
	 */
	public SoftwareSprite(int width, int height) {
		myWidth = padded_width = width;
		myHeight = padded_height = height;
		myPixels = new int[width * height];
	}

	public SoftwareSprite(FileArchive archive, String name, int index) {
		// Reads and splits the whole file each time, then parses only the entry at index.
		this(readSpriteFile(archive.readFile(name + ".dat"))[index]);
	}

	public SoftwareSprite(byte[] sprite) {
		Stream stream = new Stream(sprite);
		padded_width = stream.readUnsignedWord();
		padded_height = stream.readUnsignedWord();
		offsetx = stream.readUnsignedWord();
		offsety = stream.readUnsignedWord();
		myWidth = stream.readUnsignedWord();
		myHeight = stream.readUnsignedWord();
		myPixels = new int[myWidth * myHeight];
		for (int i = 0; i < myPixels.length; i++) {
			myPixels[i] = stream.readInt();
		}
	}

	/**
	 * Each sprite of a sprite file, by index; null where there is none.
	 */
	public static byte[][] readSpriteFile(byte[] file) {
		Stream stream = new Stream(file);
		byte[][] sprites = new byte[stream.readInt()][];
		for (int i = 0; i < sprites.length; i++) {
			int length = stream.readInt();
			// A length of 0 leaves the entry null and reads no bytes for it.
			if (length > 0) {
				stream.readBytes(sprites[i] = new byte[length]);
			}
		}
		return sprites;
	}

	@Override
	public void drawSprite(int x, int y) {
		drawARGBSprite(x, y, 256);
	}

	/**
	 * Opacity 256 is opaque; a pixel's own alpha, where it has one, is applied as well.
	 */
	@Override
	public void drawARGBSprite(int x, int y, int opacity) {
		x += offsetx;
		y += offsety;
		// Both loops start and stop at the clip, so only the visible part of the sprite is read.
		for (int row = Math.max(y, DrawingArea.topY), y2 = Math.min(y + myHeight, DrawingArea.bottomY); row < y2; row++) {
			for (int col = Math.max(x, DrawingArea.topX), x2 = Math.min(x + myWidth, DrawingArea.bottomX); col < x2; col++) {
				int pixel = myPixels[(row - y) * myWidth + col - x];
				if (pixel != 0) {
					// A pixel with no top byte counts as opaque; otherwise alpha 255 becomes 256
					// and 0x80 becomes 129. Then 129 at opacity 128 gives 129 * 128 >> 8 = 64.
					int alpha = pixel >>> 24 == 0 ? 256 : (pixel >>> 24) + 1;
					int i = row * DrawingArea.width + col;
					DrawingArea.pixels[i] = DrawingArea.blend(DrawingArea.pixels[i], pixel, alpha * opacity >> 8);
				}
			}
		}
	}

	@Override
	public int averageColor() {
		long r = 0, g = 0, b = 0, count = 0;
		// Transparent pixels are skipped, and the alpha byte is ignored, so ARGB pixels count by
		// their colour alone.
		for (int pixel : myPixels) {
			if (pixel != 0) {
				r += pixel >> 16 & 0xff;
				g += pixel >> 8 & 0xff;
				b += pixel & 0xff;
				count++;
			}
		}
		return count == 0 ? 0 : (int) (r / count << 16 | g / count << 8 | b / count);
	}

	/**
	 * Makes every pixel of that colour transparent.
	 */
	public void setTransparency(int red, int green, int blue) {
		int rgb = red << 16 | green << 8 | blue;
		for (int i = 0; i < myPixels.length; i++) {
			if ((myPixels[i] & 0xffffff) == rgb) {
				myPixels[i] = 0;
			}
		}
	}

	/**
	 * Fills the width x height box at (x, y) with this sprite turned by angle (2048 a turn,
	 * clockwise on screen) and scaled by 256 / scale about (pivotX, pivotY), which lands on the
	 * box's centre. A mask limits each row of the box to its run.
	 */
	@Override
	public void rotate(int x, int y, int width, int height, int pivotX, int pivotY, int angle, int scale,
			ClippingMask mask) {
		// At scale 256 the table values stay at 65536, one source pixel per box pixel; at scale
		// 512 they double, so the sprite comes out at half size. The & 2047 wraps any angle,
		// negative ones too, into the table.
		int sin = Rasterizer.SINE[angle & 2047] * scale >> 8;
		int cos = Rasterizer.COSINE[angle & 2047] * scale >> 8;
		// Any other kind of mask is treated as no mask.
		OpenGLClippingMask runs = mask instanceof OpenGLClippingMask ? (OpenGLClippingMask) mask : null;
		for (int row = Math.max(0, DrawingArea.topY - y); row < height && y + row < DrawingArea.bottomY; row++) {
			int start = runs == null ? 0 : runs.xoff[row];
			int end = runs == null ? width : start + runs.runLength[row];
			// dx and dy are measured from the box's centre; in a 40-wide box, column 20 has dx 0
			// and samples the pivot itself.
			int dy = row - height / 2;
			for (int col = Math.max(Math.max(start, 0), DrawingArea.topX - x); col < Math.min(end, width)
					&& x + col < DrawingArea.bottomX; col++) {
				int dx = col - width / 2;
				// The pivot is in padded-box coordinates while myPixels starts at the offsets,
				// hence the subtraction.
				int sx = pivotX - offsetx + (dx * cos + dy * sin >> 16);
				int sy = pivotY - offsety + (dy * cos - dx * sin >> 16);
				if (sx >= 0 && sx < myWidth && sy >= 0 && sy < myHeight && myPixels[sy * myWidth + sx] != 0) {
					// The pixel is copied as is, with no alpha blending.
					DrawingArea.pixels[(y + row) * DrawingArea.width + x + col] = myPixels[sy * myWidth + sx];
				}
			}
		}
	}

	/**
	 * Draws the sprite at (x, y) turned by angle radians (clockwise on screen) about its centre.
	 */
	@Override
	public void rotate(int x, double angle, int y) {
		// A square as wide as the diagonal holds the sprite at any angle: 30 by 40 gives 50.
		int size = (int) Math.ceil(Math.hypot(myWidth, myHeight));
		// Centres the box on the sprite's own centre. Radians become table units, so pi gives
		// 1024, and scale 256 keeps the size.
		rotate(x + offsetx + myWidth / 2 - size / 2, y + offsety + myHeight / 2 - size / 2, size, size,
				offsetx + myWidth / 2, offsety + myHeight / 2,
				(int) (angle * 1024 / Math.PI), 256, null);
	}
}
