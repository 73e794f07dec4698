/*
 * Keeps the raw bytes of every sprite from init, and a parallel array of made sprites that get
 * fills lazily.
 */
package com.ralratro.vault;

import com.ralratro.FileArchive;
import com.ralratro.SoftwareSprite;
import com.ralratro.SpriteLoader;
import com.ralratro.Sprite;

/**
 * The sprite store: a sprite file (see SoftwareSprite) in an archive, its sprites made on first
 * use. clear() drops the made sprites, so they are made again for the renderer then in use.
 */
public class SpritesCache {

	/**
	 * Empty before init, so get returns null for every id until then.
	 */
	private byte[][] sprites = new byte[0][];
	private Sprite[] cache = new Sprite[0];

	public void init(FileArchive archive, String name) {
		sprites = SoftwareSprite.readSpriteFile(archive.readFile(name + ".dat"));
		cache = new Sprite[sprites.length];
	}

	/**
	 * The sprite with that id, or null when the store has none.
	 */
	public Sprite get(int id) {
		if (id < 0 || id >= sprites.length || sprites[id] == null) {
			return null;
		}
		if (cache[id] == null) {
			// Each id is made once; later calls return the same object until clear or init.
			cache[id] = SpriteLoader.create(new SoftwareSprite(sprites[id]));
		}
		return cache[id];
	}

	public int getSpriteCount() {
		return sprites.length;
	}

	public void clear() {
		cache = new Sprite[sprites.length];
	}
}
