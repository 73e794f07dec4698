/*
 * Wraps a cache sprite as a renderer texture. The constructor calls setTransparency(0,0,0) on the
 * sprite, then keeps that sprite's pixel array, which getPixels hands out without copying. Width,
 * height and size come from the sprite's dimensions. Animation speed is looked up per id, and the
 * node-linking methods throw rather than link.
 */
package com.ralratro.cache.texture;

import com.ralratro.AnimatedTextureStore;
import com.ralratro.SoftwareSprite;
import com.ralratro.Sprite;
import com.ralratro.TextureAnimating;

import net.runelite.rs.api.RSNode;
import net.runelite.rs.api.RSTexture;

public class Texture implements RSTexture {

    private int id;
    private Sprite sprite;
    private int[] myPixels;
    private int[] palette;

    public Texture(int id, Sprite sprite) {
        this.id = id;
        this.sprite = sprite;
        ((SoftwareSprite)sprite).setTransparency(0,0,0);
        this.myPixels = ((SoftwareSprite)sprite).myPixels;
    }

    @Override
    public int[] getPixels() {
        return myPixels;
    }

    @Override
    public int[] getPalette() {
        return palette;
    }

    @Override
    public void unlink() {
        // Each linking method throws, so a texture cannot sit in a node list.
        throw new UnsupportedOperationException("no");
    }

    @Override
    public void onUnlink() {
        throw new UnsupportedOperationException("no");
    }

    @Override
    public RSNode getNext() {
        throw new UnsupportedOperationException("no");
    }

    @Override
    public long getHash() {
        throw new UnsupportedOperationException("no");
    }

    @Override
    public RSNode getPrevious() {
        throw new UnsupportedOperationException("no");
    }

    private float textureU;
    private float textureV;

    @Override
    public float getU() {
        return textureU;
    }

    @Override
    public void setU(float f) {
        textureU = f;
    }

    @Override
    public float getV() {
        return textureV;
    }

    @Override
    public void setV(float f) {
        textureV = f;
    }

    @Override
    public int getSize() {
        // Size is the sprite's width only, and the height is not consulted.
        return sprite.myWidth;
    }

    @Override
    public int getWidth() {
        return sprite.myWidth;
    }

    @Override
    public int getHeight() {
        return sprite.myHeight;
    }

    @Override
    public int getAnimationDirection() {
        return 1;
    }

    @Override
    public int getAnimationSpeed() {
        // Ids of 2020 or above, and ids that TextureAnimating.skip accepts, report speed 0. Every
        // other id takes its speed from AnimatedTextureStore.
        if (id >= 2020) {
            return 0;
        }
        if (TextureAnimating.skip(id))
            return 0;
        return AnimatedTextureStore.getSpeed(id);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }
}
