/*
 * Stand-in for the outside RuneLite API's texture interface, which no registry serves: the members
 * that com.ralratro.cache.texture.Texture overrides.
 */
package net.runelite.rs.api;

public interface RSTexture extends RSNode {

	int[] getPixels();

	int[] getPalette();

	float getU();

	void setU(float u);

	float getV();

	void setV(float v);

	int getSize();

	int getWidth();

	int getHeight();

	int getAnimationDirection();

	int getAnimationSpeed();

	int getId();

	boolean isLoaded();
}
