/*
 * Stand-in for the 3D renderer's object (loc) type list, which is not rebuilt: the model caches
 * that GraphicsManager clears on a renderer change.
 */
package com.allabex.graphics.runetek5.config.loctype;

import java.util.HashMap;
import java.util.Map;

import com.allabex.graphics.runetek4.gl.model.OpenGLModel;
import com.allabex.graphics.runetek5.Mesh;
import com.allabex.graphics.runetek5.Model;

public class LocTypeList {

	public static final Map<Long, Model> animatedModelsCache = new HashMap<>();
	public static final Map<Long, Model> cachedModels = new HashMap<>();
	public static final Map<Long, Mesh> cachedMeshes = new HashMap<>();
	public static final Map<Long, OpenGLModel> opengl_cache = new HashMap<>();
}
