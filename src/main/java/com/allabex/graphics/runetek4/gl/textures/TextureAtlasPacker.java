package com.allabex.graphics.runetek4.gl.textures;

import com.allabex.graphics.runetek4.gl.GLManager;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Packs multiple textures into GL_TEXTURE_2D_ARRAY layers using
 * MaxRects Best Short Side Fit bin packing.
 *
 * Each texture gets a {@link #ATLAS_SLOT_PIXEL_SIZE}-aligned rectangular slot plus padding.
 * All slots have known pixel-space UV coordinates for tiling.
 *
 * 2D array layers have no inter-layer bleeding; each layer is fully independent.
 *
 * Usage:
 *   1. addTexture() for each texture to pack
 *   2. packMultiPage(pageSize) to bin-pack all textures into layers
 *   3. upload() to send all layers to GPU as GL_TEXTURE_2D_ARRAY
 *   4. getSlot(textureId) to look up UV coordinates per texture
 *   5. getArrayTextureHandle() to get the shared array texture handle
 */
public class TextureAtlasPacker {

    private static final Logger log = LoggerFactory.getLogger(TextureAtlasPacker.class);
    /**
     * This is valid only after packMultiPage; it is used for the array size and the UVs.
     */
    private int pageSize; // page size, set during packing
    public static final int ATLAS_SLOT_PIXEL_SIZE = 16; // slot alignment grid

    // Padding on each side of a texture inside its slot
    private static final int SLOT_PADDING = 16;

    // ── Pending texture data (before packing) ──
    private final List<PendingTexture> pendingTextures = new ArrayList<>();

    // ── Packed result ──
    private final Map<Integer, AtlasSlot> slotsByTextureId = new HashMap<>();
    private final List<AtlasPage> pages = new ArrayList<>();
    private boolean packed = false;
    private boolean uploaded = false;

    // Array texture handle — one GL_TEXTURE_2D_ARRAY containing all pages as layers
    private int arrayTextureHandle = 0;
    
    /**
     * Queue a texture for packing. Pixel data is stored as ARGB ints.
     */
    public void addTexture(int id, int[] argbPixels, int width, int height) {
        // Once packing is done the queue is frozen, and only cleanup lets textures be added again.
        if (packed) throw new IllegalStateException("Cannot add textures after packing");
        // Null or empty textures are dropped without any notice, so getSlot later returns null for
        // them.
        if (argbPixels == null || width <= 0 || height <= 0) return;
        // The pixel array is kept by reference and is not copied.
        pendingTextures.add(new PendingTexture(id, argbPixels, width, height));
    }
    
    /**
     * Bin-pack all queued textures into as many pages as needed.
     * Sorts largest textures first for best packing density.
     * Each page is {@code maxPageSize} x {@code maxPageSize} RGBA.
     */
    public void packMultiPage(int maxPageSize) {
        if (packed) throw new IllegalStateException("Already packed");
        pageSize = maxPageSize;

        // Sort by area descending for best packing
        pendingTextures.sort((a, b) -> {
            int areaA = a.width * a.height;
            int areaB = b.width * b.height;
            if (areaB != areaA) return Integer.compare(areaB, areaA);
            // Tie-break by longest side
            return Integer.compare(Math.max(b.width, b.height), Math.max(a.width, a.height));
        });

        for (PendingTexture tex : pendingTextures) {
            // Align the full padded size to the slot grid (16px) so UVs are clean multiples
            int paddedWidth = alignToGrid(tex.width + SLOT_PADDING * 2);
            int paddedHeight = alignToGrid(tex.height + SLOT_PADDING * 2);
            
            // A texture that is too large has no slot, so getSlot returns null for its id.
            if (paddedWidth > maxPageSize || paddedHeight > maxPageSize) {
                log.warn("Texture {} ({}x{}) too large for atlas page size {}, skipping",
                    tex.id, tex.width, tex.height, maxPageSize);
                continue;
            }
            
            // Try to fit on an existing page
            int bestPage = -1;
            int bestX = -1;
            int bestY = -1;
            int bestShortSide = Integer.MAX_VALUE;

            for (int p = 0; p < pages.size(); p++) {
                AtlasPage page = pages.get(p);
                int[] result = page.findBestShortSideFit(paddedWidth, paddedHeight);
                if (result == null) continue;
                // Among the pages that fit, the lowest leftover short side wins, and on a tie the
                // earlier page is kept.
                if (result[2] < bestShortSide) {
                    bestPage = p;
                    bestX = result[0];
                    bestY = result[1];
                    bestShortSide = result[2];
                }
            }

            // If no existing page fits, create a new one
            if (bestPage == -1) {
                AtlasPage newPage = new AtlasPage(maxPageSize);
                pages.add(newPage);
                bestPage = pages.size() - 1;
                int[] result = newPage.findBestShortSideFit(paddedWidth, paddedHeight);
                if (result == null) {
                    // Shouldn't happen for sane sizes, but defend against it
                    log.error("Failed to fit texture {} into fresh page — this should never happen", tex.id);
                    continue;
                }
                bestX = result[0];
                bestY = result[1];
            }

            // Place the texture
            AtlasPage page = pages.get(bestPage);
            // The free list is updated before the next texture is placed, so slots never overlap.
            page.placeRect(bestX, bestY, paddedWidth, paddedHeight);

            // Create slot and store pixels for upload
            AtlasSlot slot = new AtlasSlot(tex.id, bestPage,
                bestX + SLOT_PADDING, bestY + SLOT_PADDING,
                tex.width, tex.height, maxPageSize);
            slot.pixels = tex.argbPixels;
            // A duplicate id replaces the earlier slot, but the earlier rect stays used on its
            // page.
            slotsByTextureId.put(tex.id, slot);
        }
        
        packed = true;
        log.info("Atlas: packed {} textures into {} pages ({}x{})",
            slotsByTextureId.size(), pages.size(), maxPageSize, maxPageSize);

        // More than 8 pages cannot be addressed correctly by the shader's page index
        if (pages.size() > 8) {
            log.error("Atlas exceeds 8 pages ({}). Shader _atlasPageIndex is 3-bit so "
                    + "pages 8+ alias back to 0-7 and will render the wrong texture. "
                    + "Increase page size or reduce textures.", pages.size());
        }
    }
    
    /**
     * Upload all pages to the GPU as layers of a single GL_TEXTURE_2D_ARRAY.
     * Must be called on the GL render thread.
     */
    public void upload() {
        if (!packed) throw new IllegalStateException("Must pack before uploading");
        // A second call does nothing, so the GL texture is made only once.
        if (uploaded) return;

        // Clear stale GL errors from prior operations so checks are clean
        while (GLManager.backend.glGetError() != 0) {}

        int pageCount = pages.size();

        // All pages are uniform size = pageSize
        int allocW = pageSize;
        int allocH = pageSize;

        // Create a single GL_TEXTURE_2D_ARRAY (35866) with one GL_RGBA8 layer per atlas page.
        arrayTextureHandle = GLManager.backend.glGenTextures();
        GLManager.backend.glBindTexture(35866, arrayTextureHandle);
        // One RGBA8 layer of pageSize x pageSize is allocated per page, with no initial data.
        GLManager.backend.glTexImage3D(35866, 0,
            32856, allocW, allocH, pageCount,
            0, 6408, 5121, null);

        // Upload each slot into its layer with a 4px border on each side of the texture.
        // The border (copies of edge pixels) prevents bilinear bleeding between slots.
        for (int p = 0; p < pageCount; p++) {
            // The slot map is walked once per page; slots on other pages are skipped.
            for (AtlasSlot slot : slotsByTextureId.values()) {
                if (slot.pageIndex != p || slot.pixels == null) continue;

                int w = slot.width, h = slot.height;
                // A 4-px border on each side, so a 64x32 texture uploads as 72x40 starting 4 px
                // before the slot origin.
                int bw = w + 8, bh = h + 8; // bordered dimensions

                // Safety check: ensure pixel array matches declared dimensions
                if (slot.pixels.length < w * h) {
                    log.error("Texture {} pixel array mismatch: {}x{} = {} but array length = {}, skipping",
                        slot.textureId, w, h, w * h, slot.pixels.length);
                    slot.pixels = null;
                    continue;
                }

                // Build bordered copy with edge pixels extended
                int[] bordered = new int[bw * bh];
                for (int by = 0; by < bh; by++) {
                    // Clamping to the edge repeats the outer rows and columns into the border: by
                    // = 0 reads row 0 and by = h + 7 reads row h - 1.
                    int srcY = Math.max(0, Math.min(by - 4, h - 1));
                    for (int bx = 0; bx < bw; bx++) {
                        int srcX = Math.max(0, Math.min(bx - 4, w - 1));
                        bordered[by * bw + bx] = slot.pixels[srcY * w + srcX];
                    }
                }

                byte[] rgbaBytes = argbToRgba(bordered, bw, bh);
                ByteBuffer buf = ByteBuffer.allocateDirect(rgbaBytes.length);
                ((Buffer) buf.put(rgbaBytes)).flip();

                GLManager.backend.glTexSubImage3D(35866, 0,
                    slot.x - 4, slot.y - 4, p, // z = layer index
                    bw, bh, 1, 6408, 5121, buf); // GL_RGBA, GL_UNSIGNED_BYTE

                // The pixels are dropped here, so a second upload has nothing to send.
                slot.pixels = null; // free CPU memory
            }
            log.info("Atlas page {} uploaded as layer {} of 2D array texture", p, p);
        }

        // Generate mipmaps on the GPU from the uploaded pixel data, including the border pixels
        GLManager.backend.glGenerateMipmap(35866);

        // Textures with slot size S become 1px at mip level log2(S).
        // Cap TEXTURE_MAX_LEVEL two levels below that, so the smallest texture stays at least 4px.
        int globalMinSlotDim = Integer.MAX_VALUE;
        for (int p = 0; p < pageCount; p++) {
            int minDim = getMinSlotDimension(p);
            if (minDim > 0 && minDim < globalMinSlotDim) globalMinSlotDim = minDim;
        }
        if (globalMinSlotDim != Integer.MAX_VALUE && globalMinSlotDim > 0) {
            // For example, a smallest side of 40 gives floor(log2 40) = 5, minus 2 = level 3, or 5
            // px; values below 4 give level 0.
            int maxMipLevel = Math.max(0, (int)(Math.log(globalMinSlotDim) / Math.log(2)) - 2);
            GLManager.backend.glTexParameteri(35866, 33085, maxMipLevel); // TEXTURE_MAX_LEVEL
        }

        // Trilinear filtering, clamped to edge
        GLManager.backend.glTexParameteri(35866, 10241, 9987); // MIN_FILTER = LINEAR_MIPMAP_LINEAR
        GLManager.backend.glTexParameteri(35866, 10240, 9729); // MAG_FILTER = LINEAR
        GLManager.backend.glTexParameteri(35866, 10242, 33071); // WRAP_S = CLAMP_TO_EDGE
        GLManager.backend.glTexParameteri(35866, 10243, 33071); // WRAP_T = CLAMP_TO_EDGE

        // Anisotropic filtering, limited to the supported maximum and 16x
        float maxAniso = GLManager.backend.glGetFloat(34047); // MAX_TEXTURE_MAX_ANISOTROPY_EXT
        if (maxAniso > 1.0f) {
            GLManager.backend.glTexParameterf(35866,
                34046, Math.min(maxAniso, 16.0f)); // TEXTURE_MAX_ANISOTROPY_EXT
        }
        GLManager.backend.glBindTexture(35866, 0);

        // Check for GL errors — these would confirm upload problems
        int err = GLManager.backend.glGetError();
        if (err != 0) {
            log.error("GL error after atlas upload: 0x{}", Integer.toHexString(err));
        }

        uploaded = true;

        // Only the pending list is cleared; the slots stay for getSlot lookups.
        pendingTextures.clear();

        log.info("Atlas: packed {} textures into {} layers ({}x{}) [2D_ARRAY], handle={}",
            slotsByTextureId.size(), pageCount, pageSize, pageSize, arrayTextureHandle);
    }
    
    /**
     * Get the atlas slot for a texture. Returns null if not found.
     */
    public AtlasSlot getSlot(int textureId) {
        return slotsByTextureId.get(textureId);
    }
    
    /**
     * Get the GL texture handle for any page (all layers belong to the same array texture).
     */
    public int getPageTextureHandle(int pageIndex) {
        // Every page is a layer of the same array texture, so pageIndex has no effect here.
        return arrayTextureHandle;
    }

    /**
     * Get the shared 2D array texture handle containing all atlas layers.
     */
    public int getArrayTextureHandle() {
        return arrayTextureHandle;
    }
    
    public int getPageCount() {
        return pages.size();
    }

    public int getPageSize() {
        return pageSize;
    }
    
    /**
     * Clean up GPU resources.
     */
    public void cleanup() {
        // Handle 0 means nothing has been uploaded, so no delete call is made.
        if (arrayTextureHandle != 0) {
            GLManager.backend.glDeleteTextures(arrayTextureHandle);
            arrayTextureHandle = 0;
        }
        pages.clear();
        slotsByTextureId.clear();
        pendingTextures.clear();
        // Resetting both flags lets the packer be filled and packed again.
        packed = false;
        uploaded = false;
        log.info("TextureAtlasPacker cleaned up");
    }
    
    // ================================================================
    // Internal Classes
    // ================================================================
    
    /**
     * Pending texture data waiting to be packed.
     */
    private static class PendingTexture {
        final int id;
        final int[] argbPixels;
        final int width;
        final int height;
        
        PendingTexture(int id, int[] argbPixels, int width, int height) {
            this.id = id;
            this.argbPixels = argbPixels;
            this.width = width;
            this.height = height;
        }
    }
    
    /**
     * A single atlas page with a MaxRects free-list.
     */
    private static class AtlasPage {
        int glTexture = 0;
        final List<int[]> freeRects = new ArrayList<>(); // each [x, y, w, h]
        final int size;
        
        AtlasPage(int size) {
            this.size = size;
            // Start with one big free rect
            freeRects.add(new int[]{0, 0, size, size});
        }
        
        /**
         * Best Short Side Fit — find the free rect where the shorter leftover
         * dimension is smallest. Returns [x, y, shortSideScore] or null.
         */
        int[] findBestShortSideFit(int width, int height) {
            // A fitting rect always has x >= 0, so -1 marks that nothing was found.
            int bestX = -1, bestY = -1, bestShortSide = Integer.MAX_VALUE;
            
            for (int[] free : freeRects) {
                if (width <= free[2] && height <= free[3]) {
                    int leftoverX = free[2] - width;
                    int leftoverY = free[3] - height;
                    int shortSide = Math.min(leftoverX, leftoverY);
                    // The strict less-than keeps the first rect on a tie.
                    if (shortSide < bestShortSide) {
                        bestX = free[0];
                        bestY = free[1];
                        bestShortSide = shortSide;
                    }
                }
            }
            
            if (bestX == -1) return null;
            return new int[]{bestX, bestY, bestShortSide};
        }
        
        /**
         * Place a rectangle at (x, y) and split free rects accordingly.
         */
        void placeRect(int x, int y, int width, int height) {
            // Split every free rect that overlaps with placed rect
            List<int[]> newFreeRects = new ArrayList<>();
            
            Iterator<int[]> iter = freeRects.iterator();
            while (iter.hasNext()) {
                int[] free = iter.next();
                
                // Check for overlap
                if (x >= free[0] + free[2] || x + width <= free[0] ||
                    y >= free[1] + free[3] || y + height <= free[1]) {
                    continue; // no overlap
                }
                
                // Each overlapping rect is cut into up to four maximal strips around the placed
                // rect, and these strips may overlap each other.
                iter.remove();
                
                // Split into up to 4 smaller rects
                // Left
                if (x > free[0])
                    newFreeRects.add(new int[]{free[0], free[1], x - free[0], free[3]});
                // Right
                if (x + width < free[0] + free[2])
                    newFreeRects.add(new int[]{x + width, free[1],
                        (free[0] + free[2]) - (x + width), free[3]});
                // Top
                if (y > free[1])
                    newFreeRects.add(new int[]{free[0], free[1], free[2], y - free[1]});
                // Bottom
                if (y + height < free[1] + free[3])
                    newFreeRects.add(new int[]{free[0], y + height,
                        free[2], (free[1] + free[3]) - (y + height)});
            }
            
            freeRects.addAll(newFreeRects);
            
            // Prune contained rects
            pruneContainedRects();
        }
        
        /**
         * Remove free rects that are fully contained within another free rect.
         */
        private void pruneContainedRects() {
            // Walking backwards keeps the lower indices valid when remove(i) runs.
            for (int i = freeRects.size() - 1; i >= 0; i--) {
                int[] a = freeRects.get(i);
                boolean contained = false;
                for (int j = freeRects.size() - 1; j >= 0; j--) {
                    if (i == j) continue;
                    int[] b = freeRects.get(j);
                    if (a[0] >= b[0] && a[1] >= b[1] &&
                        a[0] + a[2] <= b[0] + b[2] &&
                        a[1] + a[3] <= b[1] + b[3]) {
                        contained = true;
                        break;
                    }
                }
                if (contained) freeRects.remove(i);
            }
        }
    }
    
    /**
     * Represents the location and UV coordinates of a texture within an atlas page.
     * All fields are readable for rendering code that needs copy-region info.
     */
    public static class AtlasSlot {
        public final int textureId;
        public final int pageIndex;
        public final int x;
        public final int y;
        public final int width;
        public final int height;
        
        // Temporary pixel storage for upload (nulled after upload)
        int[] pixels;
        
        /**
         * UVs are normalised by the page size at packing time.
         */
        private final int pageSizeForUV; // page dimension for UV normalization
        
        public AtlasSlot(int textureId, int pageIndex, int x, int y, int width, int height,
                         int pageSize) {
            this.textureId = textureId;
            this.pageIndex = pageIndex;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.pageSizeForUV = pageSize;
        }
        
        /**
         * UV coordinates for the texture CONTENT (0.0 to 1.0 within the page).
         * x and y are the actual content position (already offset by padding in packMultiPage).
         */
        public float u0() { return (float) x / pageSizeForUV; }
        public float v0() { return (float) y / pageSizeForUV; }
        public float u1() { return (float) (x + width) / pageSizeForUV; }
        public float v1() { return (float) (y + height) / pageSizeForUV; }
    }
    
    // ================================================================
    // Utilities
    // ================================================================
    
    /**
     * Align a dimension up to the atlas slot grid ({@link #ATLAS_SLOT_PIXEL_SIZE} px).
     * Ensures all slot UV coordinates map to clean per-slot tile multiples.
     */
    private static int alignToGrid(int value) {
        // Rounds up to a multiple of 16, so 132 becomes 144 and 144 stays 144.
        return ((value + ATLAS_SLOT_PIXEL_SIZE - 1) / ATLAS_SLOT_PIXEL_SIZE) * ATLAS_SLOT_PIXEL_SIZE;
    }

    /**
     * Convert ARGB int[] to RGBA byte[] for OpenGL upload.
     */
    private static byte[] argbToRgba(int[] argb, int width, int height) {
        byte[] rgba = new byte[width * height * 4];
        for (int i = 0; i < width * height; i++) {
            int pixel = argb[i];
            // The alpha byte moves from the top of the int to the last byte for GL_RGBA order.
            rgba[i * 4]     = (byte) ((pixel >> 16) & 0xFF); // R
            rgba[i * 4 + 1] = (byte) ((pixel >> 8) & 0xFF);  // G
            rgba[i * 4 + 2] = (byte) (pixel & 0xFF);          // B
            rgba[i * 4 + 3] = (byte) ((pixel >> 24) & 0xFF); // A
        }
        return rgba;
    }

    /**
     * Returns the smallest slot dimension on the given page, used to compute
     * how many mip levels can be kept before those slots become too small.
     * Returns 0 if no slots are on the page.
     */
    private int getMinSlotDimension(int pageIndex) {
        int min = Integer.MAX_VALUE;
        for (AtlasSlot slot : slotsByTextureId.values()) {
            if (slot.pageIndex == pageIndex) {
                min = Math.min(min, Math.min(slot.width, slot.height));
            }
        }
        // 0 stands for a page with no slots, and callers skip it.
        return (min == Integer.MAX_VALUE) ? 0 : min;
    }
}
