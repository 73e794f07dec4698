/*
 * Packs ARGB sprites and luminance/alpha glyphs into square GL texture pages and hands back slots
 * whose UVs cover each sprite's region. allocate pads the sprite, asks every page's free-rectangle
 * list for its best short-side fit, opens a new page if none fits, then splits the free rectangles
 * around the placement and uploads the pixels with glTexSubImage2D. Slots are cached by key in one
 * map shared by allocate, getSlot and free, so a repeated key reuses its slot. The page list only
 * grows until cleanup deletes every page texture and empties both collections.
 */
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
 * Packs sprites and font glyphs into shared GL_TEXTURE_2D atlas pages using a
 * max-rects allocator with best-short-side-fit placement. Each sprite reserves a
 * 1px margin on every side; a new page is created when no existing page has room.
 */
public class GUISpriteAtlas {

    private static final Logger log = LoggerFactory.getLogger(GUISpriteAtlas.class);

    public static final float MAGIC_NO_TEXTURE_UV = -60000f;

    /**
     * Empty border kept on each side of a sprite, so a 30x20 sprite reserves 32x22 texels.
     */
    private static final int SLOT_PADDING = 1;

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

    /**
     * Width and height of every square page in texels, and the divisor for slot UVs.
     */
    private final int pageSize;
    private final List<AtlasPage> pages = new ArrayList<>();
    /**
     * One slot per key; free removes the entry here only, so its area on the page stays reserved.
     */
    private final Map<Long, SpriteSlot> slotsByKey = new HashMap<>();

    public GUISpriteAtlas(int pageSize) {
        this.pageSize = pageSize;
        // The first page is created here, so the atlas always has a page before any allocate.
        pages.add(createPage());
        log.info("GUI sprite atlas created: page size {}x{}", pageSize, pageSize);
    }

    private AtlasPage createPage() {
        AtlasPage page = new AtlasPage(pageSize);
        page.glTexture = GLManager.backend.glGenTextures();
        GLManager.backend.glBindTexture(GL_TEXTURE_2D, page.glTexture);
        // Storage only; sprite pixels are uploaded per slot. Nearest filtering, clamped edges.
        GLManager.backend.glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8,
            pageSize, pageSize, 0, GL_RGBA, GL_UNSIGNED_BYTE, (ByteBuffer) null);
        GLManager.backend.glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        GLManager.backend.glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
        GLManager.backend.glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        GLManager.backend.glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
        // Unbinding leaves the new page out of reach of later texture calls on this unit.
        GLManager.backend.glBindTexture(GL_TEXTURE_2D, 0);
        // The page is not yet in the list, so the size logged here is the index it gets once both
        // callers add it.
        log.info("GUI sprite atlas page {} created (GL handle {})", pages.size(), page.glTexture);
        return page;
    }

    /**
     * Allocate a slot for an ARGB sprite. If the key already has a slot, that slot is
     * returned and re-uploaded when {@code pixels} is non-null. Returns null when the
     * padded sprite is larger than a page.
     */
    public SpriteSlot allocate(long key, int[] pixels, int width, int height, boolean dynamic) {
        // A cached key keeps its first place and size; only the pixels are sent again.
        SpriteSlot existing = slotsByKey.get(key);
        if (existing != null) {
            if (pixels != null) {
                uploadPixels(pages.get(existing.pageIndex), existing, pixels, width, height);
            }
            return existing;
        }
        int paddedW = width + 2 * SLOT_PADDING;
        int paddedH = height + 2 * SLOT_PADDING;
        // With a 512 page, a 511-wide sprite pads to 513 and is refused, so a fresh page never has
        // to fail below.
        if (paddedW > pageSize || paddedH > pageSize) {
            Thread.dumpStack();
            log.error("Sprite {}x{} too large for GUI atlas page size {}", width, height, pageSize);
            return null;
        }

        int bestPage = -1;
        int bestX = -1, bestY = -1;
        int bestShortSide = Integer.MAX_VALUE;
        // The strict comparison keeps the earlier page on equal scores, so the lowest page index
        // wins ties.
        for (int p = 0; p < pages.size(); p++) {
            int[] result = pages.get(p).findBestShortSideFit(paddedW, paddedH);
            if (result != null && result[2] < bestShortSide) {
                bestPage = p; bestX = result[0]; bestY = result[1]; bestShortSide = result[2];
            }
        }

        // The padded size already fits within one page, so the new page's single full-page free
        // rect must accept it.
        if (bestPage == -1) {
            AtlasPage newPage = createPage();
            pages.add(newPage);
            bestPage = pages.size() - 1;
            int[] result = newPage.findBestShortSideFit(paddedW, paddedH);
            if (result == null) {
                log.error("Failed to fit sprite into fresh page \u2014 this should never happen");
                return null;
            }
            bestX = result[0]; bestY = result[1];
        }

        AtlasPage page = pages.get(bestPage);
        // The padded rect is reserved, but the slot starts one texel in: a 30x20 sprite placed at
        // (0,0) reserves 0..31 by 0..21 and sits at (1,1).
        page.placeRect(bestX, bestY, paddedW, paddedH);
        int slotX = bestX + SLOT_PADDING;
        int slotY = bestY + SLOT_PADDING;
        // The slot records the unpadded size, so its UVs exclude the border.
        SpriteSlot slot = new SpriteSlot(key, bestPage, slotX, slotY, width, height, pageSize);
        slotsByKey.put(key, slot);

        // Null pixels reserve space only; a later allocate with the same key and pixels fills it.
        if (pixels != null) {
            uploadPixels(page, slot, pixels, width, height);
        }
        return slot;
    }

    /**
     * Allocate a luminance+alpha font glyph. Each 2-byte luminance/alpha pair is
     * expanded to a grey ARGB pixel.
     */
    public SpriteSlot allocateFont(long key, byte[] luminanceAlphaData, int width, int height) {
        // The data must hold 2*width*height bytes; a pair with luminance 0x40 and alpha 0xFF
        // becomes 0xFF404040.
        int[] rgba = new int[width * height];
        for (int i = 0; i < width * height; i++) {
            int lum = luminanceAlphaData[i * 2] & 0xFF;
            int alpha = luminanceAlphaData[i * 2 + 1] & 0xFF;
            rgba[i] = (alpha << 24) | (lum << 16) | (lum << 8) | lum;
        }
        return allocate(key, rgba, width, height, false);
    }

    /**
     * Convert unpadded {@code width*height} ARGB pixels to RGBA8 and upload them
     * into the slot's region of the page texture.
     */
    private void uploadPixels(AtlasPage page, SpriteSlot slot, int[] argbPixels, int width, int height) {
        // Reorders ARGB ints into RGBA bytes, e.g. 0x80FF0000 becomes FF 00 00 80.
        byte[] rgba = new byte[width * height * 4];
        for (int i = 0; i < width * height; i++) {
            int pixel = argbPixels[i];
            rgba[i * 4] = (byte) ((pixel >> 16) & 0xFF); // R
            rgba[i * 4 + 1] = (byte) ((pixel >> 8) & 0xFF); // G
            rgba[i * 4 + 2] = (byte) (pixel & 0xFF); // B
            rgba[i * 4 + 3] = (byte) ((pixel >> 24) & 0xFF); // A
        }
        // flip sets the position to 0 and the limit to the data length, so the upload reads the
        // whole array.
        ByteBuffer buf = ByteBuffer.allocateDirect(rgba.length);
        ((Buffer) buf.put(rgba)).flip();
        GLManager.backend.glBindTexture(GL_TEXTURE_2D, page.glTexture);
        // Writes at the slot's unpadded origin, leaving the one-texel border as the page was.
        GLManager.backend.glTexSubImage2D(GL_TEXTURE_2D, 0,
            slot.x, slot.y, width, height, GL_RGBA, GL_UNSIGNED_BYTE, buf);
        GLManager.backend.glBindTexture(GL_TEXTURE_2D, 0);
    }

    /**
     * Returns null for a key never allocated or already freed.
     */
    public SpriteSlot getSlot(long key) {
        return slotsByKey.get(key);
    }

    public void free(long key) {
        slotsByKey.remove(key);
    }

    /**
     * Out-of-range indexes give 0, the GL name meaning no texture.
     */
    public int getPageTexture(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= pages.size()) return 0;
        return pages.get(pageIndex).glTexture;
    }

    public int getPageCount() {
        return pages.size();
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Does nothing for an invalid page; otherwise it leaves the chosen unit active for later
     * calls.
     */
    public void bind(int pageIndex, int textureUnit) {
        if (pageIndex < 0 || pageIndex >= pages.size()) return;
        GLManager.backend.glActiveTexture(GL_TEXTURE0 + textureUnit);
        GLManager.backend.glBindTexture(GL_TEXTURE_2D, pages.get(pageIndex).glTexture);
    }

    /**
     * After this the page list is empty, so the next allocate creates a new page 0.
     */
    public void cleanup() {
        for (AtlasPage page : pages) {
            if (page.glTexture != 0) {
                GLManager.backend.glDeleteTextures(page.glTexture);
                page.glTexture = 0;
            }
        }
        pages.clear();
        slotsByKey.clear();
        log.info("GUISpriteAtlas cleaned up");
    }

    // One atlas page. Free space is kept as a list of maximal {x, y, w, h} rectangles.
    private static class AtlasPage {
        /**
         * Zero until createPage assigns a handle; cleanup resets it so a page is deleted at most
         * once.
         */
        int glTexture = 0;
        /**
         * Free rectangles may overlap one another; each is a maximal empty area.
         */
        final List<int[]> freeRects = new ArrayList<>();
        final int size;

        AtlasPage(int size) {
            this.size = size;
            freeRects.add(new int[]{0, 0, size, size});
        }

        // Returns {x, y, shortSideLeftover} of the best fitting free rect, or null if none fits.
        int[] findBestShortSideFit(int width, int height) {
            // Scores each fitting rect by its smaller leftover: a 32x22 request in a 100x40 rect
            // leaves 68 and 18, scoring 18.
            int bestX = -1;
            int bestY = -1;
            int bestShortSide = Integer.MAX_VALUE;
            for (int[] free : freeRects) {
                if (width <= free[2] && height <= free[3]) {
                    int leftoverX = free[2] - width;
                    int leftoverY = free[3] - height;
                    int shortSide = Math.min(leftoverX, leftoverY);
                    if (shortSide < bestShortSide) {
                        bestX = free[0];
                        bestY = free[1];
                        bestShortSide = shortSide;
                    }
                }
            }
            // Free rect positions are never negative, so -1 means no rect was large enough.
            if (bestX == -1) {
                return null;
            }
            return new int[]{bestX, bestY, bestShortSide};
        }

        // Splits every free rect overlapping the placed rect into the parts left around it.
        void placeRect(int x, int y, int width, int height) {
            List<int[]> newFreeRects = new ArrayList<>();
            Iterator<int[]> iter = freeRects.iterator();
            while (iter.hasNext()) {
                int[] free = iter.next();
                // Strict comparisons mean a rect that only touches the placed one keeps its place.
                if (x < free[0] + free[2] && x + width > free[0] && y < free[1] + free[3] && y + height > free[1]) {
                    iter.remove();
                    // Up to four full-length strips are cut: placing 32x22 at (0,0) in
                    // {0,0,256,256} leaves {32,0,224,256} and {0,22,256,234}, which overlap.
                    if (x > free[0]) {
                        newFreeRects.add(new int[]{free[0], free[1], x - free[0], free[3]});
                    }
                    if (x + width < free[0] + free[2]) {
                        newFreeRects.add(new int[]{x + width, free[1], free[0] + free[2] - (x + width), free[3]});
                    }
                    if (y > free[1]) {
                        newFreeRects.add(new int[]{free[0], free[1], free[2], y - free[1]});
                    }
                    if (y + height < free[1] + free[3]) {
                        newFreeRects.add(new int[]{free[0], y + height, free[2], free[1] + free[3] - (y + height)});
                    }
                }
            }
            // New rects are added after the loop so the list is not changed while the iterator
            // walks it.
            freeRects.addAll(newFreeRects);
            // Splitting several rects can produce strips nested in others, which this removes.
            pruneContainedRects();
        }

        // Removes free rects fully contained in another free rect.
        private void pruneContainedRects() {
            // Walking backwards keeps the indexes still to visit valid after a removal; of two
            // identical rects, the later one is removed and the earlier one stays.
            for (int i = freeRects.size() - 1; i >= 0; i--) {
                int[] a = freeRects.get(i);
                for (int j = freeRects.size() - 1; j >= 0; j--) {
                    if (i != j) {
                        int[] b = freeRects.get(j);
                        if (a[0] >= b[0] && a[1] >= b[1] && a[0] + a[2] <= b[0] + b[2] && a[1] + a[3] <= b[1] + b[3]) {
                            freeRects.remove(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    public static class SpriteSlot {
        public final long key;
        public final int pageIndex;
        public final int x, y;
        public final int width, height;
        /**
         * Page size stored with the slot so the UV methods need no link back to the atlas.
         */
        private final int pageSizeForUV;

        public SpriteSlot(long key, int pageIndex, int x, int y, int width, int height, int pageSize) {
            this.key = key;
            this.pageIndex = pageIndex;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.pageSizeForUV = pageSize;
        }

        /**
         * UVs are texel edges divided by page size: x=1 on a 512 page gives 1/512, and u1 with
         * width 30 gives 31/512.
         */
        public float u0() {
            return (float) x / pageSizeForUV;
        }

        public float v0() {
            return (float) y / pageSizeForUV;
        }

        public float u1() {
            return (float) (x + width) / pageSizeForUV;
        }

        public float v1() {
            return (float) (y + height) / pageSizeForUV;
        }
    }
}
