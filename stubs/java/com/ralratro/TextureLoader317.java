/*
 * Stand-in for the 3D renderer's texture loader, which is not rebuilt: it keeps the texture
 * sprites of the cache's textures archive for the texture provider, and draws none.
 */
package com.ralratro;

import com.ralratro.vault.SpritesCache;

public class TextureLoader317 {

	public static SpritesCache textureCache;

	public static void unpackTextures() {
		FileArchive archive = Client.instance.createArchive(6, "textures", "textures", Client.instance.expectedCRCs[6], 45);
		textureCache = new SpritesCache();
		textureCache.init(archive, "textures");
	}

	/**
	 * Drops the texels made with the previous palette; the stand-in makes none, so there is
	 * nothing to drop.
	 */
	public static void resetTextures() {
	}
}
