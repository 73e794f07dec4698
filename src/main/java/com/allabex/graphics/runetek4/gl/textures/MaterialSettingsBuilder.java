package com.allabex.graphics.runetek4.gl.textures;

import com.ralratro.TextureAnimating;
import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.graphics.runetek4.material.MaterialRaw;
import com.waliedyassen.GraphicTools;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds the material settings texture — a 256x256 RGBA8 lookup texture where
 * each material (ID 0-5439) occupies a 3x4 pixel block encoding:
 *
 * Pixel 0 (block_x+0) — Atlas position:
 *   - R,G: atlas slot X/Y in 16px units (low 8 bits)
 *
 * Pixel 1 (block_x+1) — Dimensions + flags + wrap mode:
 *   - R,G: slot width/height in 16px units (at least 1)
 *   - B: bit 0/1 = slot X/Y above 255, bits 2-4 = atlas page index (0-7)
 *   - A: wrap mode = (repeat_s ? 4 : 1) + (repeat_t ? 8 : 2)
 *
 * Pixel 2 (block_x+2) — UV animation:
 *   - R,G and B,A: U and V as 16-bit values (high, low), defaulting to 0x8000
 *
 * Pixel 3 (block_x+0, block_y+1):
 *   - G: 128, other channels 0
 */
public class MaterialSettingsBuilder {

    private static final Logger log = LoggerFactory.getLogger(MaterialSettingsBuilder.class);

    /**
     * 256/3 = 85 blocks per row, leaving the last pixel column unused. 256/4 = 64 rows, giving
     * 5440 blocks.
     */
    private static final int TEX_SIZE = 256; // 256x256 texture
    private static final int BLOCK_W = 3;
    private static final int BLOCK_H = 4;
    private static final int SLOTS_PER_ROW = TEX_SIZE / BLOCK_W; // 85 slots per row
    private static final int MAX_ROWS = TEX_SIZE / BLOCK_H; // 64 rows
    private static final int MAX_MATERIALS = SLOTS_PER_ROW * MAX_ROWS; // 5440 (0-5439)

    private static final int GL_NO_ERROR = 0;
    private static final int GL_TEXTURE_2D = 3553;
    private static final int GL_RGBA8 = 32856;
    private static final int GL_RGBA = 6408;
    private static final int GL_UNSIGNED_BYTE = 5121;
    private static final int GL_TEXTURE_MIN_FILTER = 10241;
    private static final int GL_TEXTURE_MAG_FILTER = 10240;
    private static final int GL_TEXTURE_WRAP_S = 10242;
    private static final int GL_TEXTURE_WRAP_T = 10243;
    private static final int GL_NEAREST = 9728;
    private static final int GL_CLAMP_TO_EDGE = 33071;
    private static final int GL_TEXTURE0 = 33984;

    private int glTexture = 0;
    private int materialCount;

    /**
     * Build the material settings texture from the MaterialRawList and atlas slots.
     */
    public void build(TextureAtlasPacker packer) {
        if (GraphicTools.get_materials() == null) {
            log.error("MaterialRawList not available \u2014 cannot build material settings");
            return;
        }

        // Find highest material ID with atlas data (use sparse indexing)
        int maxId = 0;
        // materialCount is the highest id that has an atlas slot, plus one. With no slots at all
        // it is 1.
        for (int id = 0; id < GraphicTools.get_materials().materials.length; id++) {
            if (packer.getSlot(id) != null) maxId = id;
        }
        materialCount = maxId + 1;
        // Ids past the grid are not written; their slots are dropped.
        if (materialCount > MAX_MATERIALS) {
            log.warn("Material count {} exceeds max {} \u2014 some terrain materials will be missing",
                materialCount, MAX_MATERIALS);
            materialCount = MAX_MATERIALS;
        }

        // Build RGBA8 texture data
        byte[] data = new byte[TEX_SIZE * TEX_SIZE * 4];

        for (int id = 0; id < materialCount; id++) {
            TextureAtlasPacker.AtlasSlot slot = packer.getSlot(id);
            if (slot == null) continue;

            MaterialRaw material = GraphicTools.get_materials().get_material(id);

            // Block position in the texture
            int gridX = id % SLOTS_PER_ROW;
            int gridY = id / SLOTS_PER_ROW;
            int px0 = gridX * BLOCK_W;     // pixel column for pixel 0
            int py0 = gridY * BLOCK_H;     // pixel row for all pixels

            // ── Pixel 0: Atlas coordinates ──
            int slotIdxX = 0, slotIdxY = 0;
            int paddedSizeBlocks = 0;
            int extBits = 0;  // bits 0-1: slot position overflow past 255; bits 2-4: atlas page index
            if (slot != null) {
                // Positions are stored in 16px units. Example: x = 4112 gives 257, which is stored
                // as 1 with bit 0 set. Positions at or beyond 512 units do not fit.
                slotIdxX = slot.x / 16;
                slotIdxY = slot.y / 16;
                paddedSizeBlocks = slot.width / 16;
                if (slotIdxX > 255) { extBits |= 0x01; slotIdxX -= 256; }
                if (slotIdxY > 255) { extBits |= 0x02; slotIdxY -= 256; }
                // Only 3 bits are kept, so page indices of 8 or more wrap.
                extBits |= ((slot.pageIndex & 0x7) << 2);
            }
            setPixel(data, px0 + 0, py0, slotIdxX, slotIdxY, 0, 0);

            // ── Pixel 1: Dimensions + flags + wrap mode ──
            // R,G: slot width / height in 16px units
            int w = 0, h = 0;
            int wrapFlags = 0;
            if (slot != null) {
                w = slot.width / 16;
                h = slot.height / 16;
                // Clamped to 1 so slots narrower than 16px still report a non-zero size.
                if (w == 0) w = 1;
                if (h == 0) h = 1;
                if (material != null) {
                    // Example: repeat on both axes gives 4+8 = 12, neither gives 1+2 = 3. A null
                    // material leaves 0.
                    int wrapS = material.repeat_s ? 4 : 1;
                    int wrapT = material.repeat_t ? 8 : 2;
                    wrapFlags = wrapS + wrapT;
                }
            }
            setPixel(data, px0 + 1, py0, w, h, extBits, wrapFlags);

            // ── Pixel 2: UV animation ──
            int speedR = 128, speedG = 0, speedB = 128;
            int speedA = 0;
            float animU = 0, animV = 0;
            if (material != null && (material.speed_u != 0 || material.speed_v != 0)) {
                animU = material.speed_u / 256f;
                animV = material.speed_v / 256f;
            }
            if (animU == 0 && animV == 0
                && !TextureAnimating.skip(id)
                && slot != null && slot.height > 0) {
                float heightScale = 50.0f / slot.height;
            }
            // The encoded scroll is always zero, so the 0x8000 defaults are written.
            float scrollU = 0, scrollV = 0;
            if (scrollU != 0 || scrollV != 0) {
                int ix = Math.round(scrollU * 32767f / 2f) + 32767;
                int iy = Math.round(32767f * scrollV / 2f) + 32767;
                int px = Math.max(0, Math.min(65535, ix));
                int py = Math.max(0, Math.min(65535, iy));
                speedR = (px >> 8) & 0xFF; speedG = px & 0xFF;
                speedB = (py >> 8) & 0xFF; speedA = py & 0xFF;
            }
            setPixel(data, px0 + 2, py0, speedR, speedG, speedB, speedA);

            // ── Pixel 3 (block_y+1) ──
            int hasSpecularColor = 0, specularA = 0x80;
            setPixel(data, px0, py0 + 1, hasSpecularColor, specularA, 0, 0);
        }

        // Create/recreate the GL texture
        if (glTexture != 0) {
            GLManager.backend.glDeleteTextures(glTexture);
        }
        // Drain pending GL errors so the check below only sees this upload
        while (GLManager.backend.glGetError() != GL_NO_ERROR) {}

        glTexture = GLManager.backend.glGenTextures();
        GLManager.backend.glBindTexture(GL_TEXTURE_2D, glTexture);

        ByteBuffer buf = ByteBuffer.allocateDirect(data.length);
        ((Buffer) buf.put(data)).flip();

        GLManager.backend.glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8,
            TEX_SIZE, TEX_SIZE, 0, GL_RGBA, GL_UNSIGNED_BYTE, buf);

        GLManager.backend.glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        GLManager.backend.glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
        GLManager.backend.glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        GLManager.backend.glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
        GLManager.backend.glBindTexture(GL_TEXTURE_2D, 0);

        // Check for GL errors after texture upload
        int err = GLManager.backend.glGetError();
        if (err != GL_NO_ERROR) {
            log.error("GL error after material settings upload: 0x{}", Integer.toHexString(err));
        }

        log.info("Material settings: built for {} materials ({}x{} RGBA8, handle {})",
            materialCount, TEX_SIZE, TEX_SIZE, glTexture);
    }

    private static void setPixel(byte[] data, int x, int y, int r, int g, int b, int a) {
        // Row-major layout, 4 bytes per pixel. x and y must be within 256.
        int idx = (y * TEX_SIZE + x) * 4;
        data[idx + 0] = (byte) (r & 0xFF);
        data[idx + 1] = (byte) (g & 0xFF);
        data[idx + 2] = (byte) (b & 0xFF);
        data[idx + 3] = (byte) (a & 0xFF);
    }

    /**
     * Bind the material settings texture to the given texture unit.
     */
    public void bind(int textureUnit) {
        // Does nothing until build has uploaded a texture.
        if (glTexture == 0) return;
        GLManager.backend.glActiveTexture(GL_TEXTURE0 + textureUnit);
        GLManager.backend.glBindTexture(GL_TEXTURE_2D, glTexture);
    }

    public int getTextureHandle() {
        return glTexture;
    }

    public int getMaterialCount() {
        return materialCount;
    }

    public void cleanup() {
        if (glTexture != 0) {
            GLManager.backend.glDeleteTextures(glTexture);
            glTexture = 0;
        }
        log.info("MaterialSettingsBuilder cleaned up");
    }
}
