/*
 * Clears only SpriteLoader's animated sprite map; nothing else in the sprite store is touched.
 */
package com.ralratro;

/**
 * The sprites kept by location outside the sprite store (SpriteLoader's animated sprites), dropped
 * when the renderer changes so that they are made again for the new one.
 */
public class SpriteCache {

	public static void clear() {
		SpriteLoader.animatedSpriteMap.clear();
	}
}
