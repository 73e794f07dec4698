/*
 * Stand-in for the outside RuneLite API's texture provider interface, which no registry serves:
 * the members that com.ralratro.cache.texture.TextureProvider overrides.
 */
package net.runelite.rs.api;

public interface RSTextureProvider {

	int getValidTextureAmt();

	double getBrightness();

	void setBrightness(double brightness);

	void setMaxSize(int maxSize);

	void setSize(int size);

	RSTexture[] getTextures();

	RSTexture getTexture(int id);

	int[] load(int textureId);
}
