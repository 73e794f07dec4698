/*
 * Stores a mask's width, height and two int arrays, xoff and runLength, in final fields set
 * straight from the constructor, with no copying or checks.
 */
package com.allabex.graphics.runetek4.gl.clipping;

import com.allabex.graphics.runetek4.ClippingMask;

public final class OpenGLClippingMask extends ClippingMask {

	public final int width;
	public final int height;
	public final int[] xoff;
	public final int[] runLength;

	public OpenGLClippingMask(int width, int height, int[] xoff, int[] runLength) {
		this.width = width;
		this.height = height;
		this.xoff = xoff;
		this.runLength = runLength;
	}
}
