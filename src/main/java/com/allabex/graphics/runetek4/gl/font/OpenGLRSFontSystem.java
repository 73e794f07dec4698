/*
 * Builds a GPU texture for a 256-glyph bitmap font and draws each glyph as a tinted quad through
 * the shared GUI batch renderer. The superclass loads the font, then initialise sizes and fills a
 * power-of-two texture with the glyphs in a 16 by 16 grid and uploads it. When a GUI sprite atlas
 * exists, it also copies each glyph into the atlas. The draw methods use a glyph's atlas slot when
 * one exists and fall back to the grid texture. destroyTexture frees the grid texture, and
 * finalize frees any draw lists against the memory cycle noted at construction.
 */
package com.allabex.graphics.runetek4.gl.font;

import com.ralratro.FileArchive;
import com.ralratro.RSFontSystem;
import com.allabex.graphics.runetek4.gl.GLManager;

import java.nio.ByteBuffer;

public class OpenGLRSFontSystem extends RSFontSystem {
    /**
     * Memory cycle captured after initialise runs; finalize passes it with every draw list it
     * deletes.
     */
    private final int cycleid;
    /**
     * Side of the square grid texture in pixels. It starts at 0 and is set once by initialise from
     * the largest glyph width or height.
     */
    public int texture_size;
    public int[] draw_lists;

    public OpenGLRSFontSystem(boolean TypeFont, String name, FileArchive archive) {
        super(TypeFont, name, archive);
        this.initialise(fontPixels);
        this.cycleid = GLManager.memorycycle;
    }

    private int textureHandle;
    private com.allabex.graphics.runetek4.gl.textures.GUISpriteAtlas.SpriteSlot[] glyphSlots;

    public void initialise(byte[][] glyphs_data) {
        for (int glyph = 0; glyph < 256; glyph++) {
            if (characterHeights[glyph] > texture_size) {
                texture_size = characterHeights[glyph];
            }

            if (characterWidths[glyph] > texture_size) {
                texture_size = characterWidths[glyph];
            }
        }

        // Sixteen cells per side hold all 256 glyphs, so a largest glyph side of 12 gives 192
        // before the power-of-two rounding.
        texture_size *= 16;

        texture_size = com.utils.MathTools.get_greater_pow2(texture_size);

        if (com.allabex.graphics.runetek4.gl.GLManager.guiSpriteAtlas != null) {
            glyphSlots = new com.allabex.graphics.runetek4.gl.textures.GUISpriteAtlas.SpriteSlot[256];
            for (int glyph = 0; glyph < 256; glyph++) {
                int w = characterWidths[glyph];
                int h = characterHeights[glyph];
                if (w > 0 && h > 0 && glyphs_data[glyph] != null) {
                    // Two bytes per pixel, both 0xFF where the glyph pixel is set and 0 elsewhere,
                    // read row-major from the glyph's w by h bytes.
                    byte[] laData = new byte[w * h * 2];
                    byte[] glyphData = glyphs_data[glyph];
                    for (int i = 0; i < w * h; i++) {
                        if (glyphData[i] != 0) {
                            laData[i * 2] = (byte) 0xFF;
                            laData[i * 2 + 1] = (byte) 0xFF;
                        }
                    }
                    // The identity hash fills the high bits and the glyph index, always below 256,
                    // fills the low 16 bits, so each glyph of this font gets its own atlas key.
                    long key = ((long) System.identityHashCode(this) << 16) | glyph;
                    glyphSlots[glyph] = com.allabex.graphics.runetek4.gl.GLManager.guiSpriteAtlas.allocateFont(key, laData, w, h);
                }
            }
        }

        // Cell size in the grid; a 256-pixel texture gives 16-pixel cells.
        int plot_size = texture_size / 16;

        byte[] pixels = new byte[texture_size * texture_size * 4];

        for (int gi = 0; gi < 256; gi++) {

            // Cell origin from the glyph index: glyph 37 with 16-pixel cells is column 5, row 2,
            // so px is 80 and py is 32.
            int px = gi % 16 * plot_size;
            int py = gi / 16 * plot_size;

            // Byte offset of the cell's top-left pixel, at 4 bytes per RGBA pixel.
            int pixelPos = (px + py * texture_size) * 4;
            int dataPos = 0;
            int h = characterHeights[gi];
            int w = characterWidths[gi];

            byte[] gd = glyphs_data[gi];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Set pixels become opaque white so the quad colour alone tints them, and
                    // unset pixels stay fully transparent zeros.
                    if (gd[dataPos++] != 0) {
                        pixels[pixelPos++] = (byte) 0xFF;
                        pixels[pixelPos++] = (byte) 0xFF;
                        pixels[pixelPos++] = (byte) 0xFF;
                        pixels[pixelPos++] = (byte) 0xFF;
                    } else
                        pixelPos += 4;

                }
                // Skips the rest of the texture row so the next glyph row starts at the same
                // column inside the cell.
                pixelPos += (texture_size - w) * 4;
            }

        }

        // GL_TEXTURE_2D with nearest filtering and clamp-to-edge wrapping
        textureHandle = com.allabex.graphics.runetek4.gl.GLManager.backend.glGenTextures();
        com.allabex.graphics.runetek4.gl.GLManager.backend.glBindTexture(3553, textureHandle);
        com.allabex.graphics.runetek4.gl.GLManager.backend.glTexParameteri(3553, 10241, 9728);
        com.allabex.graphics.runetek4.gl.GLManager.backend.glTexParameteri(3553, 10240, 9728);
        com.allabex.graphics.runetek4.gl.GLManager.backend.glTexParameteri(3553, 10242, 33071);
        com.allabex.graphics.runetek4.gl.GLManager.backend.glTexParameteri(3553, 10243, 33071);

        // flip sets the limit to the bytes written and the position to 0, so the upload reads the
        // whole image from its start.
        var buf = ByteBuffer.allocateDirect(pixels.length);
        buf.put(pixels).flip();
        // RGBA8 internal format from RGBA unsigned byte data
        com.allabex.graphics.runetek4.gl.GLManager.backend.glTexImage2D(3553, 0, 32856, texture_size, texture_size, 0, 6408, 5121, buf);
    }

    /**
     * Offsets the glyph by GLShapes' offsets and draws it fully opaque. The quad size comes from
     * the stored glyph size, not from the width and height arguments.
     */
    @Override
    public void drawCharacter(int glyph, int x, int y, int width, int height, int color, boolean shadow, boolean textured) {
        var b = com.allabex.graphics.runetek4.gl.GLManager.guiBatchRenderer;
        if (b == null) return;
        // Called before the texture is set so the quad goes into an active GUI batch.
        com.allabex.graphics.runetek4.gl.GLManager.ensureGUIBatchActive();
        int x1 = x + com.allabex.graphics.runetek4.gl.GLShapes.offsetX;
        int y1 = y + com.allabex.graphics.runetek4.gl.GLShapes.offsetY;
        // Reads colour as 0xRRGGBB and ignores the top byte; 0xFF8000 gives 1.0, about 0.502 and
        // 0.0.
        float r = ((color >> 16) & 0xFF) / 255.0f;
        float g = ((color >> 8) & 0xFF) / 255.0f;
        float bl = (color & 0xFF) / 255.0f;
        int w = characterWidths[glyph];
        int h = characterHeights[glyph];

        float u0, v0, u1, v1;
        int texHandle;
        var slot = glyphSlots != null && glyph >= 0 && glyph < 256 ? glyphSlots[glyph] : null;
        if (slot != null) {
            u0 = slot.u0();
            v0 = slot.v0();
            u1 = slot.u1();
            v1 = slot.v1();
            texHandle = com.allabex.graphics.runetek4.gl.GLManager.guiSpriteAtlas.getPageTexture(slot.pageIndex);
        } else {
            // Grid fallback: the UVs start at the glyph's cell and span only its width and height.
            // For glyph 37, 10 pixels wide in a 256 texture, u0 is 0.3125 and u1 is about 0.3516,
            // so the cell's padding is never sampled.
            u0 = (glyph % 16) / 16.0f;
            v0 = (glyph / 16) / 16.0f;
            u1 = u0 + ((float) w / texture_size);
            v1 = v0 + ((float) h / texture_size);
            texHandle = textureHandle;
        }

        b.setTexture(texHandle);
        b.drawQuad(x1, y1, x1 + w, y1 + h, u0, v0, u1, v1, r, g, bl, 1.0f);
    }

    /**
     * Same as drawCharacter except that trans sets the quad's alpha.
     */
    @Override
    public void drawTransparentCharacter(int character, int x, int y, int width, int height, int color, int trans, boolean shadow, boolean textured) {
        var b = com.allabex.graphics.runetek4.gl.GLManager.guiBatchRenderer;
        if (b == null) return;
        com.allabex.graphics.runetek4.gl.GLManager.ensureGUIBatchActive();
        int x1 = x + com.allabex.graphics.runetek4.gl.GLShapes.offsetX;
        int y1 = y + com.allabex.graphics.runetek4.gl.GLShapes.offsetY;
        float r = ((color >> 16) & 0xFF) / 255.0f;
        float g = ((color >> 8) & 0xFF) / 255.0f;
        float bl = (color & 0xFF) / 255.0f;
        // Caps alpha at 255, so trans 128 gives about 0.502 and anything above 255 gives 1.0.
        float a = Math.min(trans, 255) / 255.0f;
        int w = characterWidths[character];
        int h = characterHeights[character];

        float u0, v0, u1, v1;
        int texHandle;
        var slot = glyphSlots != null && character >= 0 && character < 256 ? glyphSlots[character] : null;
        if (slot != null) {
            u0 = slot.u0();
            v0 = slot.v0();
            u1 = slot.u1();
            v1 = slot.v1();
            texHandle = com.allabex.graphics.runetek4.gl.GLManager.guiSpriteAtlas.getPageTexture(slot.pageIndex);
        } else {
            u0 = (character % 16) / 16.0f;
            v0 = (character / 16) / 16.0f;
            u1 = u0 + ((float) w / texture_size);
            v1 = v0 + ((float) h / texture_size);
            texHandle = textureHandle;
        }

        b.setTexture(texHandle);
        b.drawQuad(x1, y1, x1 + w, y1 + h, u0, v0, u1, v1, r, g, bl, a);
    }

    /**
     * Frees only the grid texture. Resetting the handle to 0 makes later calls do nothing, and
     * atlas slots are left untouched.
     */
    public void destroyTexture() {
        if (textureHandle != 0) {
            com.allabex.graphics.runetek4.gl.GLManager.backend.glDeleteTextures(textureHandle);
            textureHandle = 0;
        }
    }

    /**
     * Deletes each draw list under the memory cycle taken at construction, then clears the array
     * so the loop never runs twice.
     */
    @SuppressWarnings("removal")
    @Override
    public void finalize() throws Throwable {
        if (draw_lists != null) {
            for (int element : draw_lists) {
                com.allabex.graphics.runetek4.gl.GLManager.delete_list(element, cycleid);
            }
            draw_lists = null;
        }
    }
}
