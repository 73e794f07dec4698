/*
 * Builds one Texture for each non-null sprite in the sprite cache and indexes it by sprite id.
 * Slots with no sprite stay null, and validAmt counts only the filled ones. Brightness is stored
 * without being used here, and both size setters do nothing.
 */
package com.ralratro.cache.texture;

import com.ralratro.vault.SpritesCache;

import net.runelite.rs.api.RSTexture;
import net.runelite.rs.api.RSTextureProvider;

public class TextureProvider implements RSTextureProvider {

  private int validAmt;
  private RSTexture[] textures;
  private double brightness;

  public TextureProvider(SpritesCache spriteStore) {
    int count = spriteStore.getSpriteCount();
    textures = new Texture[count];
    for (int i = 0; i < count; i++) {
      if(spriteStore.get(i) != null) {
        textures[i] = new Texture(i, spriteStore.get(i));
        validAmt++;
      }
    }
  }

  @Override
  public int getValidTextureAmt() {
    return validAmt;
  }

  @Override
  public double getBrightness() {
    return brightness;
  }

  @Override
  public void setBrightness(double v) {
    brightness = v;
  }

  @Override
  public void setMaxSize(int i) {
  }

  @Override
  public void setSize(int textureSize) {
  }

  @Override
  public RSTexture[] getTextures() {
    return textures;
  }

  @Override
  public RSTexture getTexture(int i) {
    RSTexture[] textures = this.textures;
    // An index past the end returns null, but a negative index still throws.
    if (i >= textures.length) {
      return null;
    }
    return textures[i];
  }

  @Override
  public int[] load(int textureId) {
    // This has no bounds check, and an empty slot throws a NullPointerException.
    return textures[textureId].getPixels();
  }
}
