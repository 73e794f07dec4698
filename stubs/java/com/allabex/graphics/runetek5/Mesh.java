/*
 * Stand-in for the 3D renderer's model mesh, which is not rebuilt: a mesh for each model file of
 * the on-demand fetcher's model store, the file kept once read, making models that draw nothing.
 */
package com.allabex.graphics.runetek5;

import com.ralratro.ModelHeader;
import com.ralratro.OnDemandFetcher;
import com.ralratro.SoftwareModel;

public class Mesh {

	private static ModelHeader[] headers = new ModelHeader[0];
	private static OnDemandFetcher fetcher;

	public static void initialise(int count, OnDemandFetcher onDemandFetcher) {
		headers = new ModelHeader[count];
		fetcher = onDemandFetcher;
	}

	/**
	 * The mesh of a model id, or null when the model store holds no such file.
	 */
	public static Mesh get(int id) {
		if (id < 0 || id >= headers.length) {
			return null;
		}
		if (headers[id] == null) {
			byte[] data = fetcher.getModel(id);
			if (data == null) {
				return null;
			}
			headers[id] = new ModelHeader();
			headers[id].modelData = data;
		}
		return new Mesh();
	}

	public Model create_model(int ambient, int contrast, int lightX, int lightY, int lightZ) {
		return new SoftwareModel();
	}
}
