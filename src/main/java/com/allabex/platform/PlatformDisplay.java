/*
 * The client calls this display hook to raise an on-screen keyboard; the desktop implementation
 * does nothing.
 */
package com.allabex.platform;

public interface PlatformDisplay {

	void showSoftKeyboard();
}
