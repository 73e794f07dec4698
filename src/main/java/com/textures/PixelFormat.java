/*
 * Pairs the one pixel layout with its size in bytes and its GL format code, handed out through
 * static lookups.
 */
package com.textures;

/**
 * Texture pixel layouts, with their size in bytes and their OpenGL format codes.
 */
public enum PixelFormat {
	RGBA(4, 6408);

	public final int size;
	private final int glFormat;

	PixelFormat(int size, int glFormat) {
		this.size = size;
		this.glFormat = glFormat;
	}

	public static int getFormat(PixelFormat format) {
		return format.glFormat;
	}

	/**
	 * GL_RGBA8: the only layout the textures use.
	 */
	public static int getInternalFormat(PixelFormat format, DataType type) {
		return 32856;
	}
}
