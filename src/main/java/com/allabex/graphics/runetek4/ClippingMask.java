/*
 * Abstract per-row mask for a width by height box, given as each row's start and run length;
 * create always builds the OpenGL subclass, whose arrays OpenGLSprite.rotate reads directly.
 */
package com.allabex.graphics.runetek4;

import com.allabex.graphics.runetek4.gl.clipping.OpenGLClippingMask;

/**
 * The shape a rotated sprite is drawn into (the round minimap and compass): for each row of the
 * box, where its visible run starts and how long it is.
 */
public abstract class ClippingMask {

	/**
	 * Both renderers read the same two arrays, so the one mask class serves the software sprites
	 * as well as the OpenGL ones.
	 */
	public static ClippingMask create(int width, int height, int[] lineStarts, int[] lineLengths) {
		return new OpenGLClippingMask(width, height, lineStarts, lineLengths);
	}
}
