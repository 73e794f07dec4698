/*
 * Stand-in for the renderer's on-demand fetcher, which is not rebuilt: it reads model files from
 * the cache's model store.
 */
package com.ralratro;

public class OnDemandFetcher {

	private final FileStore models;

	public OnDemandFetcher(FileStore models) {
		this.models = models;
	}

	public int getModelCount() {
		return (int) models.getFileCount();
	}

	public byte[] getModel(int id) {
		return models.getFile(id);
	}
}
