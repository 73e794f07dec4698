/*
 * Client casts the platform instance to this type when it initialises GLManager.
 */
package com.allabex.platform;

public interface GLContext {

	/**
	 * The framebuffer name that draws to the screen.
	 */
	int getDefaultFramebuffer();
}
