/*
 * Batches 2D GUI quads, gradients and lines into one CPU-side float array and draws them with
 * OpenGL through GLManager.backend, using few draw calls. The expected call order is initialize,
 * setShaderProgram, then for each frame begin, any mix of draw and setTexture calls, and end. Each
 * draw method turns top-left pixel coordinates into bottom-left GL coordinates and appends six
 * vertices. flush uploads the pending vertices into the single VBO and draws them as triangles; it
 * runs when the array fills, when the texture changes, or at end. The first flush of a begin/end
 * block binds the program, VAO and blend state, and end unbinds the VAO and program.
 */
package com.allabex.graphics.runetek4.gl.gui;

import com.allabex.graphics.runetek4.gl.GLManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GUIBatchRenderer {

    // Sentinel UV written for untextured vertices.
    public static final float NO_TEXTURE_UV = -60000f;

    private static final int FLOATS_PER_VERTEX = 8;  // pos(2) + color(4) + uv(2)

    private static final int VERTS_PER_QUAD = 6;     // 2 triangles

    /**
     * Capacity of the CPU array and the GPU buffer; reaching it forces a flush before the next
     * quad is written.
     */
    private static final int MAX_QUADS = 8192;

    /**
     * 8192 quads × 6 vertices × 8 floats = 393216 floats, or 1572864 bytes once multiplied by
     * Float.BYTES in initialize.
     */
    private static final int BUFFER_FLOATS = MAX_QUADS * VERTS_PER_QUAD * FLOATS_PER_VERTEX;

    /**
     * The VAO records the attribute layout and is bound for the whole begin/end block by the first
     * flush.
     */
    private int vao;

    private int vbo;

    private int shaderProgram;

    /**
     * Uniform locations found by setShaderProgram; flush and the draw path write to these, so they
     * must match shaderProgram.
     */
    private int uProjectionMatrix;

    private int uTexture;

    private int uHasTexture;

    /**
     * Size given to begin; it sets the Y flip in every draw method and the projection and viewport
     * used by flush.
     */
    private int viewportWidth;

    private int viewportHeight;

    /**
     * Filled by glGetIntegerv(GL_VIEWPORT) as x, y, width, height, so flush can put back the
     * caller's viewport after drawing.
     */
    private final int[] savedViewport = new int[4];

    /**
     * Pending vertices, 8 floats each in the order x, y, r, g, b, a, u, v, matching the attribute
     * offsets set in initialize.
     */
    private final float[] vertexData = new float[BUFFER_FLOATS];

    /**
     * Always six times quadCount, because every draw adds 6 and 1 and flush resets both; it is
     * used to find the next write index.
     */
    private int vertexCount = 0;

    private int quadCount = 0;

    /**
     * Texture that all pending vertices will be drawn with; 0 means none, so flush tells the
     * shader there is no texture.
     */
    private int currentTexture = 0;

    private boolean active = false;

    private boolean initialized = false;

    /**
     * True once a flush in the current begin/end block has bound the program, VAO, projection and
     * blend state; later flushes skip that setup.
     */
    private boolean frameStateSet = false;

    private FloatBuffer uploadBuffer;
    /**
     * Creates the VAO and a fixed-size VBO and records the vertex layout; a second call returns at
     * once. Must run before any flush with pending vertices, since flush writes through
     * uploadBuffer, which is null until then.
     */
    public void initialize() {
        if (initialized) {
            return;
        }

        // Create VAO and VBO
        vao = GLManager.backend.glGenVertexArrays();
        vbo = GLManager.backend.glGenBuffers();

        // 34962 = GL_ARRAY_BUFFER
        GLManager.backend.glBindVertexArray(vao);
        GLManager.backend.glBindBuffer(34962, vbo);

        // Allocate fixed buffer size (35048 = GL_DYNAMIC_DRAW)
        GLManager.backend.glBufferData(34962,
                BUFFER_FLOATS * Float.BYTES, 35048);

        // Vertex layout 32 bytes per vertex
        int stride = FLOATS_PER_VERTEX * Float.BYTES;

        // Position (vec2) at offset 0 (5126 = GL_FLOAT)
        GLManager.backend.glEnableVertexAttribArray(0);
        // Each attribute pointer stores the vbo bound at the time of the call, so unbinding the
        // buffer below leaves the VAO's layout intact.
        GLManager.backend.glVertexAttribPointer(0, 2, 5126, false, stride, 0);

        // Color (vec4) at offset 8 bytes
        GLManager.backend.glEnableVertexAttribArray(1);
        GLManager.backend.glVertexAttribPointer(1, 4, 5126, false, stride, 2 * Float.BYTES);

        // TexCoord (vec2) at offset 24 bytes
        GLManager.backend.glEnableVertexAttribArray(2);
        GLManager.backend.glVertexAttribPointer(2, 2, 5126, false, stride, 6 * Float.BYTES);

        // The VAO is unbound first so the buffer unbind and later GL calls elsewhere do not change
        // the layout recorded here.
        GLManager.backend.glBindVertexArray(0);
        GLManager.backend.glBindBuffer(34962, 0);

        // Pre-allocate direct buffer for uploads
        uploadBuffer = ByteBuffer.allocateDirect(BUFFER_FLOATS * Float.BYTES)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        // Sized like vertexData so one flush can copy a full batch of 8192 quads without a new
        // allocation.
        initialized = true;
    }

    /**
     * Sets the shader program to use.
     *
     * @param program OpenGL shader program ID
     */
    public void setShaderProgram(int program) {
        // With 0 the old uniform locations are kept. GL returns -1 for a name the program lacks,
        // and GL ignores uniform writes to -1.
        this.shaderProgram = program;
        if (program != 0) {
            uProjectionMatrix = GLManager.backend.glGetUniformLocation(program, "uProjectionMatrix");
            uTexture = GLManager.backend.glGetUniformLocation(program, "uTexture");
            uHasTexture = GLManager.backend.glGetUniformLocation(program, "uHasTexture");
        }
    }

    /**
     * Begins a batch of GUI rendering. Stores the viewport size and resets the batch.
     *
     * @param viewportWidth The width of the viewport in pixels
     * @param viewportHeight The height of the viewport in pixels
     */
    public void begin(int viewportWidth, int viewportHeight) {
        // The size is fixed until the next begin, which is why flush can build the projection only
        // once per block.
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;

        // Vertices not yet flushed from an earlier batch are dropped here, not drawn.
        vertexCount = 0;
        quadCount = 0;
        currentTexture = 0;
        active = true;
        // Forces the next flush to bind state again and rebuild the projection for the new
        // viewport size.
        frameStateSet = false;
    }

    /**
     * Sets the texture for subsequent quads. Will flush if texture changes.
     * Pass 0 for no texture (solid color).
     *
     * @param textureHandle OpenGL texture handle
     */
    public void setTexture(int textureHandle) {
        // Passing the current handle again does nothing, so repeated calls with one texture do not
        // split the batch.
        if (textureHandle != currentTexture) {
            if (vertexCount > 0) {
                // Pending quads are drawn now with the old texture; once currentTexture changes
                // they would be drawn with the new one.
                flush();
            }
            currentTexture = textureHandle;
        }
    }

    /**
     * Adds a quad to the batch with explicit UV coordinates.
     * Coordinates are in pixel space with origin at top-left.
     *
     * @param x0 Left edge X
     * @param y0 Top edge Y
     * @param x1 Right edge X
     * @param y1 Bottom edge Y
     * @param u0 Left UV
     * @param v0 Top UV
     * @param u1 Right UV
     * @param v1 Bottom UV
     * @param r Red color
     * @param g Green color
     * @param b Blue color
     * @param a Alpha color
     */
    public void drawQuad(float x0, float y0, float x1, float y1,
                         float u0, float v0, float u1, float v1,
                         float r, float g, float b, float a) {
        // Full batch: drawing now empties the array, so the writes below always stay in bounds.
        if (quadCount >= MAX_QUADS) {
            flush();
        }

        // Y flip; with viewportHeight 600, pixel y 100 becomes 500 and pixel y 0 becomes 600, the
        // top edge.
        float glY0 = viewportHeight - y0;
        float glY1 = viewportHeight - y1;
        // Each vertex holds 8 floats, so after 3 quads (18 vertices) writing starts at float 144.
        int idx = vertexCount * FLOATS_PER_VERTEX;

        // Triangle 1: TR, TL, BL
        vertexData[idx++] = x1; vertexData[idx++] = glY0;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u1; vertexData[idx++] = v0;

        vertexData[idx++] = x0; vertexData[idx++] = glY0;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u0; vertexData[idx++] = v0;

        vertexData[idx++] = x0; vertexData[idx++] = glY1;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u0; vertexData[idx++] = v1;

        // Triangle 2: TR, BL, BR
        vertexData[idx++] = x1; vertexData[idx++] = glY0;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u1; vertexData[idx++] = v0;

        vertexData[idx++] = x0; vertexData[idx++] = glY1;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u0; vertexData[idx++] = v1;

        vertexData[idx++] = x1; vertexData[idx++] = glY1;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u1; vertexData[idx++] = v1;

        // Six vertices per quad because the two triangles each repeat the top-right and
        // bottom-left corners.
        vertexCount += VERTS_PER_QUAD;
        quadCount++;
    }

    /**
     * Solid quad: same corners as drawQuad, with the sentinel in U and 0 in V at every corner.
     */
    public void drawColorQuad(float x0, float y0, float x1, float y1,
                         float r, float g, float b, float a) {
        drawQuad(x0, y0, x1, y1, NO_TEXTURE_UV, 0, NO_TEXTURE_UV, 0, r, g, b, a);
    }

    /**
     * Top corners take the top colour and bottom corners take the bottom colour. Both triangles
     * split along the same Y edges, so interpolation gives an even vertical blend with one shared
     * alpha.
     */
    public void drawGradientQuad(float x0, float y0, float x1, float y1,
                         float topR, float topG, float topB, float bottomR, float bottomG, float bottomB, float a) {
        if (quadCount >= MAX_QUADS) {
            flush();
        }

        float glY0 = viewportHeight - y0;
        float glY1 = viewportHeight - y1;
        int idx = vertexCount * FLOATS_PER_VERTEX;

        // Triangle 1: TR, TL, BL
        vertexData[idx++] = x1; vertexData[idx++] = glY0;
        vertexData[idx++] = topR; vertexData[idx++] = topG; vertexData[idx++] = topB; vertexData[idx++] = a;
        vertexData[idx++] = NO_TEXTURE_UV; vertexData[idx++] = 0;

        vertexData[idx++] = x0; vertexData[idx++] = glY0;
        vertexData[idx++] = topR; vertexData[idx++] = topG; vertexData[idx++] = topB; vertexData[idx++] = a;
        vertexData[idx++] = NO_TEXTURE_UV; vertexData[idx++] = 0;

        vertexData[idx++] = x0; vertexData[idx++] = glY1;
        vertexData[idx++] = bottomR; vertexData[idx++] = bottomG; vertexData[idx++] = bottomB; vertexData[idx++] = a;
        vertexData[idx++] = NO_TEXTURE_UV; vertexData[idx++] = 0;

        // Triangle 2: TR, BL, BR
        vertexData[idx++] = x1; vertexData[idx++] = glY0;
        vertexData[idx++] = topR; vertexData[idx++] = topG; vertexData[idx++] = topB; vertexData[idx++] = a;
        vertexData[idx++] = NO_TEXTURE_UV; vertexData[idx++] = 0;

        vertexData[idx++] = x0; vertexData[idx++] = glY1;
        vertexData[idx++] = bottomR; vertexData[idx++] = bottomG; vertexData[idx++] = bottomB; vertexData[idx++] = a;
        vertexData[idx++] = NO_TEXTURE_UV; vertexData[idx++] = 0;

        vertexData[idx++] = x1; vertexData[idx++] = glY1;
        vertexData[idx++] = bottomR; vertexData[idx++] = bottomG; vertexData[idx++] = bottomB; vertexData[idx++] = a;
        vertexData[idx++] = NO_TEXTURE_UV; vertexData[idx++] = 0;

        vertexCount += VERTS_PER_QUAD;
        quadCount++;
    }

    /**
     * Four free corners, each with its own colour, no texture. A to D should go around the quad in
     * order, because the triangles are A-B-C and A-C-D.
     */
    public void drawQuadVerticesColored(
            float ax, float ay, float ar, float ag, float ab, float aa,
            float bx, float by, float br, float bg, float bb, float ba,
            float cx, float cy, float cr, float cg, float cb, float ca,
            float dx, float dy, float dr, float dg, float db, float da) {
        if (quadCount >= MAX_QUADS) {
            flush();
        }

        float glAY = viewportHeight - ay;
        float glBY = viewportHeight - by;
        float glCY = viewportHeight - cy;
        float glDY = viewportHeight - dy;
        int idx = vertexCount * FLOATS_PER_VERTEX;

        // untextured: every vertex gets the no-texture sentinel UV
        float uv = NO_TEXTURE_UV;

        // Triangle 1: A, B, C
        vertexData[idx++] = ax; vertexData[idx++] = glAY;
        vertexData[idx++] = ar; vertexData[idx++] = ag; vertexData[idx++] = ab; vertexData[idx++] = aa;
        vertexData[idx++] = uv; vertexData[idx++] = 0;

        vertexData[idx++] = bx; vertexData[idx++] = glBY;
        vertexData[idx++] = br; vertexData[idx++] = bg; vertexData[idx++] = bb; vertexData[idx++] = ba;
        vertexData[idx++] = uv; vertexData[idx++] = 0;

        vertexData[idx++] = cx; vertexData[idx++] = glCY;
        vertexData[idx++] = cr; vertexData[idx++] = cg; vertexData[idx++] = cb; vertexData[idx++] = ca;
        vertexData[idx++] = uv; vertexData[idx++] = 0;

        // Triangle 2: A, C, D
        vertexData[idx++] = ax; vertexData[idx++] = glAY;
        vertexData[idx++] = ar; vertexData[idx++] = ag; vertexData[idx++] = ab; vertexData[idx++] = aa;
        vertexData[idx++] = uv; vertexData[idx++] = 0;

        vertexData[idx++] = cx; vertexData[idx++] = glCY;
        vertexData[idx++] = cr; vertexData[idx++] = cg; vertexData[idx++] = cb; vertexData[idx++] = ca;
        vertexData[idx++] = uv; vertexData[idx++] = 0;

        vertexData[idx++] = dx; vertexData[idx++] = glDY;
        vertexData[idx++] = dr; vertexData[idx++] = dg; vertexData[idx++] = db; vertexData[idx++] = da;
        vertexData[idx++] = uv; vertexData[idx++] = 0;

        vertexCount += VERTS_PER_QUAD;
        quadCount++;
    }

    /**
     * Builds a one-pixel-wide quad centred on the segment. Coordinates stay in top-left pixel
     * space, since drawQuadVertices does the Y flip.
     */
    public void drawLine(float x0, float y0, float x1, float y1,
                        float r, float g, float b, float a) {
        // half of the one-pixel line width
        float halfWidth = 0.5f;

        float dx = x1 - x0;
        float dy = y1 - y0;
        // Shorter than 0.001 the segment has no usable direction and dividing by len would blow
        // up, so nothing is drawn.
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        if (len < 0.001f) {
            return;
        }

        // Perpendicular offset
        float nx = (-dy / len) * halfWidth;
        // Unit normal scaled to half the width. From (0,0) to (10,0): dx 10, dy 0, len 10, nx 0,
        // ny 0.5, so the corners are (0,0.5), (0,-0.5), (10,-0.5) and (10,0.5).
        float ny = (dx / len) * halfWidth;

        // Draw as a quad
        drawQuadVertices(
                x0 + nx, y0 + ny,
                x0 - nx, y0 - ny,
                x1 - nx, y1 - ny,
                x1 + nx, y1 + ny,
                NO_TEXTURE_UV, 0, NO_TEXTURE_UV, 0, r, g, b, a);
    }

    /**
     * Like drawQuadVertices, but every corner has its own UV, so a texture can be mapped onto any
     * quadrilateral. Corners go in order A to D for the A-B-C and A-C-D triangles.
     */
    public void drawQuadPerVertexUV(float ax, float ay, float au, float av,
                                    float bx, float by, float bu, float bv,
                                    float cx, float cy, float cu, float cv,
                                    float dx, float dy, float du, float dv,
                                    float r, float g, float b, float a) {
        if (quadCount >= MAX_QUADS) {
            flush();
        }

        float glAY = viewportHeight - ay;
        float glBY = viewportHeight - by;
        float glCY = viewportHeight - cy;
        float glDY = viewportHeight - dy;
        int idx = vertexCount * FLOATS_PER_VERTEX;

        // Triangle 1: A, B, C
        vertexData[idx++] = ax; vertexData[idx++] = glAY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = au; vertexData[idx++] = av;

        vertexData[idx++] = bx; vertexData[idx++] = glBY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = bu; vertexData[idx++] = bv;

        vertexData[idx++] = cx; vertexData[idx++] = glCY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = cu; vertexData[idx++] = cv;

        // Triangle 2: A, C, D
        vertexData[idx++] = ax; vertexData[idx++] = glAY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = au; vertexData[idx++] = av;

        vertexData[idx++] = cx; vertexData[idx++] = glCY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = cu; vertexData[idx++] = cv;

        vertexData[idx++] = dx; vertexData[idx++] = glDY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = du; vertexData[idx++] = dv;

        vertexCount += VERTS_PER_QUAD;
        quadCount++;
    }

    /**
     * Any quadrilateral with one UV rectangle. The UVs assume A is top-right, B top-left, C
     * bottom-left and D bottom-right, the same corners as drawQuad.
     */
    public void drawQuadVertices(float ax, float ay, float bx, float by,
                                 float cx, float cy, float dx, float dy,
                                 float u0, float v0, float u1, float v1,
                                 float r, float g, float b, float a) {
        if (quadCount >= MAX_QUADS) {
            flush();
        }

        // Flip Y from top-left pixel space to OpenGL's bottom-left origin
        float glAY = viewportHeight - ay;
        float glBY = viewportHeight - by;
        float glCY = viewportHeight - cy;
        float glDY = viewportHeight - dy;
        int idx = vertexCount * FLOATS_PER_VERTEX;

        // Triangle 1: A, B, C
        vertexData[idx++] = ax; vertexData[idx++] = glAY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u1; vertexData[idx++] = v0;

        vertexData[idx++] = bx; vertexData[idx++] = glBY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u0; vertexData[idx++] = v0;

        vertexData[idx++] = cx; vertexData[idx++] = glCY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u0; vertexData[idx++] = v1;

        // Triangle 2: A, C, D
        vertexData[idx++] = ax; vertexData[idx++] = glAY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u1; vertexData[idx++] = v0;

        vertexData[idx++] = cx; vertexData[idx++] = glCY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u0; vertexData[idx++] = v1;

        vertexData[idx++] = dx; vertexData[idx++] = glDY;
        vertexData[idx++] = r; vertexData[idx++] = g; vertexData[idx++] = b; vertexData[idx++] = a;
        vertexData[idx++] = u1; vertexData[idx++] = v1;

        vertexCount += VERTS_PER_QUAD;
        quadCount++;
    }

    /**
     * Does nothing when empty, so GL state stays untouched and frameStateSet stays false.
     * Otherwise it draws every pending vertex and resets both counters, keeping the texture and
     * the block state.
     */
    public void flush() {
        if (vertexCount == 0) {
            return;
        }

        // 2978 = GL_VIEWPORT
        GLManager.backend.glGetIntegerv(2978, savedViewport);

        // The draw uses the size from begin; the projection below maps exactly that area, whatever
        // viewport the caller had set.
        GLManager.backend.glViewport(0, 0, viewportWidth, viewportHeight);

        // Set up state once per begin/end block, not per flush
        if (!frameStateSet) {
            GLManager.backend.glUseProgram(shaderProgram);

            // Set up orthographic projection matrix
            float[] ortho = buildOrthoMatrix(0, viewportWidth, 0, viewportHeight);
            GLManager.backend.glUniformMatrix4fv(uProjectionMatrix, false, ortho);
            // The sampler reads texture unit 0, the unit made active next and the one
            // glBindTexture binds to in every flush.
            GLManager.backend.glUniform1i(uTexture, 0);
            // 33984 = GL_TEXTURE0
            GLManager.backend.glActiveTexture(33984);

            GLManager.backend.glBindVertexArray(vao);
            GLManager.backend.glBindBuffer(34962, vbo);

            // Enable blending for transparency (GL_BLEND, GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA, GL_DEPTH_TEST)
            GLManager.backend.glEnable(3042);
            GLManager.backend.glBlendFunc(770, 771);
            GLManager.backend.glDisable(2929);

            frameStateSet = true;
        }

        // Set per-flush state (texture and vertex data)
        boolean hasTex = currentTexture != 0;
        // With no texture the last bound texture stays bound, and this uniform tells the shader to
        // ignore it.
        GLManager.backend.glUniform1i(uHasTexture, hasTex ? 1 : 0);

        if (hasTex) {
            // 3553 = GL_TEXTURE_2D
            GLManager.backend.glBindTexture(3553, currentTexture);
        }

        int floatCount = vertexCount * FLOATS_PER_VERTEX;
        // clear, put and flip leave position 0 and limit floatCount, so the buffer holds exactly
        // this batch and not stale data from a larger one.
        uploadBuffer.clear();
        uploadBuffer.put(vertexData, 0, floatCount);
        uploadBuffer.flip();
        // Overwrites from the start of the VBO, so each flush reuses the storage allocated once in
        // initialize.
        GLManager.backend.glBufferSubData(34962, 0, uploadBuffer);

        // 4 = GL_TRIANGLES
        GLManager.backend.glDrawArrays(4, 0, vertexCount);

        // Restore the viewport saved before drawing
        GLManager.backend.glViewport(savedViewport[0], savedViewport[1], savedViewport[2], savedViewport[3]);

        // quadCount must reset with vertexCount, or the capacity check in the draw methods would
        // flush too early.
        vertexCount = 0;
        quadCount = 0;
    }

    /**
     * Draws what is left, then unbinds the VAO and program only if a flush bound them. The blend
     * and depth settings from flush are left as they are.
     */
    public void end() {
        if (vertexCount > 0) {
            flush();
        }

        // Only reset state if a flush set it up
        if (frameStateSet) {
            GLManager.backend.glBindVertexArray(0);
            GLManager.backend.glUseProgram(0);
            frameStateSet = false;
        }

        active = false;
    }

    /**
     * Column-major orthographic matrix, uploaded untransposed, with translation in slots 12 and 13
     * and Z mapped by −1. For (0, w, 0, h) it gives scale 2/w and 2/h and offset −1 on both axes.
     */
    private static float[] buildOrthoMatrix(float left, float right, float bottom, float top) {
        float[] m = new float[16];
        m[0] = 2f / (right - left);
        m[5] = 2f / (top - bottom);
        m[10] = -1f;
        m[12] = -(right + left) / (right - left);
        m[13] = -(top + bottom) / (top - bottom);
        m[15] = 1f;
        return m;
    }

    /**
     * True from begin until end; the draw methods do not check it.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Counts only quads since the last flush, not the whole frame, because each flush resets it.
     */
    public int getQuadCount() {
        return quadCount;
    }

    public int getShaderProgram() {
        return shaderProgram;
    }

    /**
     * Clears initialized so initialize can rebuild the VAO and VBO. It also deletes the stored
     * shader program and sets it to 0, so setShaderProgram is needed again before drawing.
     */
    public void destroy() {
        uploadBuffer = null;
        if (initialized) {
            GLManager.backend.glDeleteVertexArrays(vao);
            GLManager.backend.glDeleteBuffers(vbo);
            vao = 0;
            vbo = 0;
            initialized = false;
        }

        if (shaderProgram != 0) {
            GLManager.backend.glDeleteProgram(shaderProgram);
            shaderProgram = 0;
        }
    }
}
