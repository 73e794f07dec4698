/*
 * Keeps the process-wide platform choice in a lazily created singleton. Both accessors are
 * synchronized on the class, so creating the default and installing a replacement cannot
 * interleave.
 */
package com.allabex.platform;

import com.allabex.graphics.runetek4.gl.backend.GLBackend;

/**
 * What the running platform offers the client. The desktop platform answers unless a host (the
 * Android start) installs its own with setInstance before the client starts.
 */
public abstract class PlatformManager {

	private static PlatformManager instance;

	public static synchronized PlatformManager getInstance() {
		// The default is created on first demand. A setInstance that comes after a getInstance
		// therefore replaces a DesktopPlatform already handed to earlier callers, and those
		// callers keep their old reference.
		if (instance == null) {
			instance = new DesktopPlatform();
		}
		return instance;
	}

	public static synchronized void setInstance(PlatformManager platform) {
		instance = platform;
	}

	public abstract boolean isMobile();

	/**
	 * May be null when the platform has no display of its own to drive.
	 */
	public abstract PlatformDisplay getPlatformDisplay();

	/**
	 * The same backend as GLManager.backend, or null while OpenGL is off.
	 */
	public abstract GLBackend getGLBackend();

	/**
	 * May be null; callers then read the class path themselves.
	 */
	public abstract ResourceLoader getResourceLoader();
}
