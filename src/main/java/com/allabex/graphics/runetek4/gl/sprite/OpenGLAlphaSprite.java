/*
 * Keeps the sprite's pixels as given by overriding argb, so their own alpha bytes reach the atlas
 * instead of being forced opaque with 0 as transparent.
 */
package com.allabex.graphics.runetek4.gl.sprite;

import com.ralratro.SoftwareSprite;

/**
 * An OpenGL sprite whose pixels already carry their alpha (ARGB).
 */
public class OpenGLAlphaSprite extends OpenGLSprite {

	public OpenGLAlphaSprite(SoftwareSprite sprite) {
		super(sprite);
	}

	public OpenGLAlphaSprite(int width, int height, int offsetX, int offsetY, int paddedWidth, int paddedHeight, int[] pixels) {
		super(width, height, offsetX, offsetY, paddedWidth, paddedHeight, pixels);
	}

	@Override
	protected int[] argb(int[] pixels) {
		return pixels;
	}
}
