package com.allabex.platform;

import java.io.InputStream;

import com.allabex.graphics.runetek4.gl.backend.GLBackend;

/**
 * The desktop platform: no soft keyboard, resources from the class path, and an AWT GL canvas that
 * draws to framebuffer 0.
 */
public class DesktopPlatform extends PlatformManager implements PlatformDisplay, ResourceLoader, GLContext {

	@Override
	public boolean isMobile() {
		return false;
	}

	@Override
	public PlatformDisplay getPlatformDisplay() {
		return this;
	}

	@Override
	public GLBackend getGLBackend() {
		return null;
	}

	@Override
	public ResourceLoader getResourceLoader() {
		return this;
	}

	@Override
	public void showSoftKeyboard() {
	}

	@Override
	public InputStream loadResource(String path) {
		return DesktopPlatform.class.getResourceAsStream(path);
	}

	@Override
	public int getDefaultFramebuffer() {
		return 0;
	}
}
