/*
 * Builds one texture for a bitmap font and draws each glyph as a tinted quad through the shared
 * GUI batch renderer. The glyph count is the length of glyphs_height. The superclass loads the
 * font, and initialise then sizes, fills and uploads a power-of-two texture with the glyphs in
 * rows of 16 cells. Both draw methods derive UVs from a glyph's grid cell. destroyTexture frees
 * the texture, and finalize frees any draw lists against the memory cycle noted at construction.
 */
package com.allabex.graphics.runetek4.gl.font;

import com.ralratro.FileArchive;
import com.ralratro.TextDrawingArea;
import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.gl.GLShapes;
import com.utils.MathTools;

import java.nio.ByteBuffer;

public class OpenGLTextDrawingArea extends TextDrawingArea {
    public final int cycleid;
    public int texture_size;
    public int[] draw_lists;

    public OpenGLTextDrawingArea(boolean flag, String name, FileArchive streamLoader) {
        super(flag, name, streamLoader);
        this.initialise(glyphPixels);
        this.cycleid = GLManager.memorycycle;
    }

    private int textureHandle;

    public void initialise(byte[][] glyphs_data) {
        // Takes the largest width or height over all glyphs as the cell size before it is scaled
        // to sixteen cells.
        for (int glyph = 0; glyph < glyphs_height.length; glyph++) {
            if (glyphs_height[glyph] > texture_size) {
                texture_size = glyphs_height[glyph];
            }

            if (glyphs_width[glyph] > texture_size) {
                texture_size = glyphs_width[glyph];
            }
        }

        texture_size *= 16;

        texture_size = MathTools.get_greater_pow2(texture_size);

        int plot_size = texture_size / 16;

        byte[] pixels = new byte[texture_size * texture_size * 4];

        for (int gi = 0; gi < glyphs_height.length; gi++) {

            // Glyph 18 with 8-pixel cells sits in column 2, row 1, at px 16 and py 8.
            int px = gi % 16 * plot_size;
            int py = gi / 16 * plot_size;

            int pixelPos = (px + py * texture_size) * 4;
            int dataPos = 0;
            int h = glyphs_height[gi];
            int w = glyphs_width[gi];

            byte[] gd = glyphs_data[gi];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Set pixels become opaque white so the quad colour tints them, and the rest
                    // stay transparent.
                    if (gd[dataPos++] != 0) {
                        pixels[pixelPos++] = (byte) 0xFF;
                        pixels[pixelPos++] = (byte) 0xFF;
                        pixels[pixelPos++] = (byte) 0xFF;
                        pixels[pixelPos++] = (byte) 0xFF;
                    } else pixelPos += 4;

                }
                // Moves to the same column on the next texture row inside the glyph's cell.
                pixelPos += (texture_size - w) * 4;
            }

        }

        // GL_TEXTURE_2D with nearest filtering and clamp-to-edge wrapping
        textureHandle = GLManager.backend.glGenTextures();
        GLManager.backend.glBindTexture(3553, textureHandle);
        GLManager.backend.glTexParameteri(3553, 10241, 9728);
        GLManager.backend.glTexParameteri(3553, 10240, 9728);
        GLManager.backend.glTexParameteri(3553, 10242, 33071);
        GLManager.backend.glTexParameteri(3553, 10243, 33071);

        // flip rewinds the buffer to position 0 with the limit at the written length, so the
        // upload sees every byte.
        var buf = ByteBuffer.allocateDirect(pixels.length);
        buf.put(pixels).flip();
        // RGBA8 internal format from RGBA unsigned byte data
        GLManager.backend.glTexImage2D(3553, 0, 32856, texture_size, texture_size, 0, 6408, 5121, buf);
    }

    public void compile_drawlist() {}

    /**
     * Draws fully opaque, sized by the stored glyph dimensions; the width and height arguments are
     * not read.
     */
    @Override
    public void drawSolidGlyph(int glyph, int x, int y, int width, int height, int colour) {
        var b = GLManager.guiBatchRenderer;
        if (b == null) return;
        GLManager.ensureGUIBatchActive();
        int x1 = x + GLShapes.offsetX;
        int y1 = y + GLShapes.offsetY;
        // Colour is 0xRRGGBB; each channel byte is scaled to the 0 to 1 range.
        float r = ((colour >> 16) & 0xFF) / 255.0f;
        float g = ((colour >> 8) & 0xFF) / 255.0f;
        float bl = (colour & 0xFF) / 255.0f;
        int w = glyphs_width[glyph];
        int h = glyphs_height[glyph];
        // The UVs begin at the glyph's cell and cover just its pixels, so the empty part of the
        // cell is never sampled.
        float u0 = (glyph % 16) / 16.0f;
        float v0 = (glyph / 16) / 16.0f;
        float u1 = u0 + ((float) w / texture_size);
        float v1 = v0 + ((float) h / texture_size);
        b.setTexture(textureHandle);
        b.drawQuad(x1, y1, x1 + w, y1 + h, u0, v0, u1, v1, r, g, bl, 1.0f);
    }

    @Override
    public void drawChar(int glyph, int x, int y, int width, int height, int colour, int alpha, boolean textured) {
        var b = GLManager.guiBatchRenderer;
        if (b == null) return;
        GLManager.ensureGUIBatchActive();
        int x1 = x + GLShapes.offsetX;
        int y1 = y + GLShapes.offsetY;
        float r = ((colour >> 16) & 0xFF) / 255.0f;
        float g = ((colour >> 8) & 0xFF) / 255.0f;
        float bl = (colour & 0xFF) / 255.0f;
        // Alpha above 255 is capped, so 300 and 255 both give 1.0.
        float a = Math.min(alpha, 255) / 255.0f;
        int w = glyphs_width[glyph];
        int h = glyphs_height[glyph];
        float u0 = (glyph % 16) / 16.0f;
        float v0 = (glyph / 16) / 16.0f;
        float u1 = u0 + ((float) w / texture_size);
        float v1 = v0 + ((float) h / texture_size);
        b.setTexture(textureHandle);
        b.drawQuad(x1, y1, x1 + w, y1 + h, u0, v0, u1, v1, r, g, bl, a);
    }

    /**
     * Resetting the handle to 0 after deletion makes repeat calls do nothing.
     */
    public void destroyTexture() {
        if (textureHandle != 0) {
            GLManager.backend.glDeleteTextures(textureHandle);
            textureHandle = 0;
        }
    }

    /**
     * Releases each draw list under the recorded cycle and nulls the array so it is not released
     * twice.
     */
    @SuppressWarnings("removal")
    @Override
    public void finalize() throws Throwable {
        if (draw_lists != null) {
            for (int element : draw_lists) {
                GLManager.delete_list(element, cycleid);
            }
            draw_lists = null;
        }
    }
}
