package com.ralratro;

/**
 * Sprites kept by location outside the sprite store, dropped when the renderer changes.
 */
public class SpriteCache {

	public static void clear() {
	}
}
