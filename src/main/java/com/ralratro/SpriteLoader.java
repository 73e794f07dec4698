package com.ralratro;

import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.sprite.OpenGLAlphaSprite;
import com.allabex.graphics.runetek4.gl.sprite.OpenGLSprite;

import java.util.HashMap;
import java.util.Map;

public class SpriteLoader {

    public static Sprite load(FileArchive archive, String name, int id) {
        return create(new SoftwareSprite(archive, name, id));
    }

    /** Creates an untrimmed OpenGL sprite from the given pixel data. */
    public static Sprite createOpenGLSprite(int[] pixels, int offsetX, int offsetY, int width, int height) {
        // Trimmed size equals full size, so no area is cut away.
        return createOpenGLSprite(pixels, offsetX, offsetY, width, height, width, height);
    }

    /** Creates an OpenGL sprite from the given pixel data. */
    public static Sprite createOpenGLSprite(int[] pixels, int offsetX, int offsetY, int width, int height, int trimmed_width, int trimmed_height) {
        Sprite sprite;
        // The given array is modified in place and passed on to the sprite constructor.
        boolean alpha = processPixels(pixels);
        if (alpha) {
            sprite = new OpenGLAlphaSprite(trimmed_width, trimmed_height, offsetX, offsetY, width, height, pixels);
        } else {
            sprite = new OpenGLSprite(trimmed_width, trimmed_height, offsetX, offsetY, width, height, pixels);
        }
        return sprite;
    }

    /**
     * Create a sprite using the graphics API selected by {@link GLManager#isEnabled()}.
     * @param sprite The software sprite used to render the pixel data.
     * @return The OpenGL sprite instance, or the software sprite if OpenGL is disabled.
     */
    public static Sprite create(SoftwareSprite sprite) {
        /* if we have accelerated sprite rendering enabled, then create and return an OpenGL sprite instance */
        if (GLManager.isEnabled()) {
            return createGL(sprite);
        }

        /* return the software sprite instance instead */
        return sprite;
    }

    /**
     * Creates and returns a new {@link Sprite} instance with the underlying OpenGL
     * texture and pixel data.
     * @param sprite The software sprite used to render the pixel data.
     * @return The OpenGL sprite instance.
     */
    public static Sprite createGL(SoftwareSprite sprite) {

        Sprite glSprite;

        // This may rewrite sprite.myPixels in place, so the software sprite's pixels change too.
        boolean hasAlpha = processPixels(sprite.myPixels);
        if (hasAlpha) {
            glSprite = new OpenGLAlphaSprite(sprite);
        } else {
            glSprite = new OpenGLSprite(sprite);
        }

        return glSprite;
    }

    /** Returns {@code true} if the pixel data is determined to have or require alpha values. */
    private static boolean processPixels(int[] pixels) {
        // the sprite has no pixel data?
        if (pixels == null) {
            return false;
        }

        boolean hasAlpha = false;

        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];

            if (pixel == -1) {
                // A pixel of -1 (0xFFFFFFFF) is rewritten in place to 0 before the alpha test, so
                // it counts as fully transparent and never sets hasAlpha; the caller's array is
                // changed.
                pixel = pixels[i] = 0;
            }

            // is this pixel transparent? is it requiring alpha?
            if (pixel >>> 24 != 0)
                hasAlpha = true;
        }

        // if the sprite requires alpha it has it now, continue without setting alpha values
        if (hasAlpha) {
            return true;
        }

        boolean addAlpha = false;

        // workaround for opaque sprites with white pixels which shouldn't be transparent
        for (int pixel : pixels) {
            // is the white pixel? (ignore the fully transparent pixels)
            if (pixel == 0x00ffffff) {
                // Only opaque-format white (alpha byte 0, RGB 0xFFFFFF) triggers this; 0 pixels
                // stay untouched and remain transparent.
                addAlpha = true;
                break;
            }
        }

        if (addAlpha) {
            // set the alpha on all non-transparent pixels
            for (int i = 0; i < pixels.length; i++) {
                // Every pixel except 0 gets alpha 0xFF, white included, and 0 stays transparent;
                // callers then receive true and build an alpha sprite.
                if (pixels[i] != 0)
                    pixels[i] |= -0x1000000;
            }
        }
        // False means no pixel carries alpha and no white was found, so the array is unchanged
        // apart from -1 becoming 0.
        return addAlpha;
    }

    public static SoftwareSprite loadSoftware(FileArchive archive, String name, int index) {
        return new SoftwareSprite(archive, name, index);
    }

    /**
     * Plain HashMap with no synchronization; a null location is a valid key.
     */
    public static Map<String, AnimatedSprite> animatedSpriteMap = new HashMap<String, AnimatedSprite>();

    /**
     * Resets the animated sprite
     *
     * @param location The location of the animated sprite to reset
     */
    public static void resetAnimatedSprite(String location) {
        // remove alone would be enough; an unknown location is silently ignored.
        if(animatedSpriteMap.containsKey(location)) {
            animatedSpriteMap.remove(location);
        }
    }

    /**
     * Fetches an animated sprite
     *
     * @param location The location of the sprites
     * @return The animated sprite
     */
    public static AnimatedSprite fetchAnimatedSprite(String location) {
        // Builds the sprite only on first request per location; later calls return the cached
        // instance until resetAnimatedSprite removes it.
        if (!animatedSpriteMap.containsKey(location)) {
            final AnimatedSprite tempSprite = new AnimatedSprite(location);
            animatedSpriteMap.put(location, tempSprite);
        }
        return animatedSpriteMap.get(location);
    }

}
