package com.ralratro.activity.ui;

/**
 * Draws the game frame for a window mode; mode 0 is the fixed 765x503 frame, saved as "wm".
 */
public class UIRenderer {

	public int getMode() {
		return 0;
	}
}
