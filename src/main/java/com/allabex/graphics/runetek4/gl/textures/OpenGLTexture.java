/*
 * Wraps one OpenGL texture object. The constructor gets a texture name from the shared GL backend
 * and keeps its target and pixel formats. Each filter setter stores its flag, rebinds the texture
 * through GLState and writes both the minification and magnification filters from the two stored
 * flags. The static generate_software_mips overloads upload level 0 from float, int or byte pixels
 * to whatever texture is bound to the target, then ask GL to derive the other mip levels, so the
 * caller must bind the texture first.
 */
package com.allabex.graphics.runetek4.gl.textures;

import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.GLState;
import com.textures.DataType;
import com.textures.PixelFormat;

import java.nio.IntBuffer;

/**
 * A GL texture name with its target and formats, and its filter choice.
 */
public class OpenGLTexture {
	/**
	 * Minification picks one of these four from both flags; magnification depends only on the
	 * linear flag, because GL has no mipmapped magnification.
	 */
	private static final int GL_NEAREST = 9728, GL_LINEAR = 9729;
	private static final int GL_NEAREST_MIPMAP_NEAREST = 9984, GL_LINEAR_MIPMAP_LINEAR = 9987;

	public int handle;
	public int target;
	public PixelFormat pixel_format;
	public DataType data_type;
	/**
	 * mipmap comes from the constructor and linear starts false. Neither reaches GL until a setter
	 * runs apply_filters.
	 */
	private boolean mipmap;
	private boolean linear;

	/**
	 * pixels is the texel count of level 0.
	 */
	public OpenGLTexture(int target, PixelFormat pixel_format, DataType data_type, int pixels, boolean mipmap) {
		this.target = target;
		this.pixel_format = pixel_format;
		this.data_type = data_type;
		this.mipmap = mipmap;
		this.handle = GLManager.backend.glGenTextures();
	}

	/**
	 * Whether minification reads the mip chain, which must then be uploaded.
	 */
	public void set_mipmap_filter(boolean mipmap) {
		this.mipmap = mipmap;
		apply_filters();
	}

	public void set_linear_filter(boolean linear) {
		this.linear = linear;
		apply_filters();
	}

	private void apply_filters() {
		GLState.bind_texture(this);
		// For example, mipmap true with linear false gives GL_NEAREST_MIPMAP_NEAREST (9984), and
		// mipmap false with linear true gives GL_LINEAR (9729).
		int min = mipmap ? (linear ? GL_LINEAR_MIPMAP_LINEAR : GL_NEAREST_MIPMAP_NEAREST) : (linear ? GL_LINEAR : GL_NEAREST);
		// 10241 = GL_TEXTURE_MIN_FILTER, 10240 = GL_TEXTURE_MAG_FILTER
		GLManager.backend.glTexParameteri(target, 10241, min);
		GLManager.backend.glTexParameteri(target, 10240, linear ? GL_LINEAR : GL_NEAREST);
	}

	/**
	 * Uploads level 0 and has the driver build the rest of the mip chain.
	 */
	public static void generate_software_mips(int target, int internal_format, int width, int height, PixelFormat data_format, float[] pixels) {
		// 5126 = GL_FLOAT
		GLManager.backend.glTexImage2Df(target, 0, internal_format, width, height, 0, PixelFormat.getFormat(data_format), 5126, pixels, 0);
		// glGenerateMipmap works on the texture bound to target, so it fills the chain of the same
		// texture that received level 0.
		GLManager.backend.glGenerateMipmap(target);
	}

	public static void generate_software_mips(int target, int internal_format, int width, int height, int format, int type, int[] pixels) {
		// IntBuffer.wrap shares the array rather than copying it; format and type go to GL
		// unchanged.
		GLManager.backend.glTexImage2Di(target, 0, internal_format, width, height, 0, format, type, IntBuffer.wrap(pixels), 0);
		GLManager.backend.glGenerateMipmap(target);
	}

	public static void generate_software_mips(int target, int internal_format, int width, int height, PixelFormat data_format, byte[] pixels) {
		// 5121 = GL_UNSIGNED_BYTE
		GLManager.backend.glTexImage2Dub(target, 0, internal_format, width, height, 0, PixelFormat.getFormat(data_format), 5121, pixels, 0);
		GLManager.backend.glGenerateMipmap(target);
	}
}
