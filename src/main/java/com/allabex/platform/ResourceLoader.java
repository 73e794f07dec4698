/*
 * Gives each platform a single point that decides where a named resource's bytes come from.
 */
package com.allabex.platform;

import java.io.IOException;
import java.io.InputStream;

public interface ResourceLoader {

	/**
	 * Opens a resource by its absolute path (e.g. "/shaders/gui.vs"), or returns null when missing.
	 */
	InputStream loadResource(String path) throws IOException;
}
