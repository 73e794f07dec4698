/*
 * Stand-in for the outside graphics tools library, which no registry serves: the material list
 * that MaterialSettingsBuilder reads, made from the textures that TextureLoader317 has unpacked
 * (null before any are).
 */
package com.waliedyassen;

import com.allabex.graphics.runetek4.material.MaterialRawList;
import com.ralratro.TextureLoader317;
import com.ralratro.vault.SpritesCache;

public class GraphicTools {

	private static MaterialRawList materials;
	private static SpritesCache materialsTextures;

	public static MaterialRawList get_materials() {
		SpritesCache textures = TextureLoader317.textureCache;
		if (textures != materialsTextures) {
			materials = textures == null ? null : new MaterialRawList(textures);
			materialsTextures = textures;
		}
		return materials;
	}
}
