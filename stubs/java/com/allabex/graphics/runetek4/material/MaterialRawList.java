/*
 * Stand-in for the 3D renderer's material list, which is not rebuilt: one default material per
 * loaded texture id, null where no texture was loaded.
 */
package com.allabex.graphics.runetek4.material;

import com.ralratro.vault.SpritesCache;

public class MaterialRawList {

	public final MaterialRaw[] materials;

	public MaterialRawList(SpritesCache textures) {
		materials = new MaterialRaw[textures.getSpriteCount()];
		for (int id = 0; id < materials.length; id++) {
			if (textures.get(id) != null) {
				materials[id] = new MaterialRaw();
			}
		}
	}

	public MaterialRaw get_material(int id) {
		return id >= 0 && id < materials.length ? materials[id] : null;
	}
}
