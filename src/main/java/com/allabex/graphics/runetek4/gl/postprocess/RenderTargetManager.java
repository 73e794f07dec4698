package com.allabex.graphics.runetek4.gl.postprocess;

import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.platform.GLContext;
import org.lwjgl.opengl.GL30C;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * Manages off-screen render targets (FBOs) for the post-processing pipeline.
 * <p>
 * Responsibilities:
 * <ul>
 *   <li>Scene color FBO (full resolution) with depth texture</li>
 *   <li>Bloom FBOs (half resolution) for bloom effect ping-pong</li>
 *   <li>Fullscreen quad VAO/VBO for post-process draw calls</li>
 * </ul>
 */
public class RenderTargetManager {

    // Scene render targets (full resolution)
    private int sceneFbo;
    private int sceneColorTexture;
    private int sceneDepthTexture;

    // Bloom render targets (half resolution)
    private int bloomFboA;
    private int bloomColorTextureA;
    private int bloomFboB;
    private int bloomColorTextureB;

    // Full-screen quad VAO/VBO for post-process draw calls
    private int fullscreenQuadVao;
    private int fullscreenQuadVbo;

    // Current viewport dimensions
    private int width;
    private int height;

    // Half-resolution dimensions for the bloom targets
    private int halfWidth;
    private int halfHeight;

    private boolean initialized;

    /**
     * Creates a new RenderTargetManager for all post-processing FBOs and resources.
     */
    public RenderTargetManager() {
        this.initialized = false;
    }

    /**
     * Initializes all render targets at the given viewport dimensions.
     *
     * @param viewportWidth  the viewport width in pixels
     * @param viewportHeight the viewport height in pixels
     */
    public void initialize(final int viewportWidth, final int viewportHeight) {
        this.width = viewportWidth;
        this.height = viewportHeight;
        // Halving rounds down and is clamped to at least one pixel, so 1919x1 gives 959x1 and 1x1
        // stays 1x1 instead of becoming a zero-sized texture.
        this.halfWidth = Math.max(1, viewportWidth / 2);
        this.halfHeight = Math.max(1, viewportHeight / 2);

        createSceneFbo();
        createBloomFbos();
        createFullscreenQuad();

        // The flag is set only after all three creation steps run, so destroy frees nothing while
        // it is still false.
        this.initialized = true;
    }

    /**
     * Handles viewport resize by destroying and recreating all FBOs at new dimensions.
     *
     * @param newWidth  the new viewport width in pixels
     * @param newHeight the new viewport height in pixels
     */
    public void resize(final int newWidth, final int newHeight) {
        // Both fields start at zero, so resizing to 0x0 before any initialize returns here without
        // creating resources.
        if (newWidth == this.width && newHeight == this.height) {
            return;
        }

        // Destroy existing resources and recreate them at the new size
        destroy();
        // When the manager was never initialized, destroy returns at once, so this call simply
        // creates everything at the new size.
        initialize(newWidth, newHeight);
    }

    /**
     * Creates the full-resolution scene FBO with RGBA16F color and D24_S8 depth textures.
     */
    private void createSceneFbo() {
        // Create color texture (RGBA16F for HDR)
        this.sceneColorTexture = GLManager.backend.glGenTextures();
        GLManager.backend.glBindTexture(GL30C.GL_TEXTURE_2D, this.sceneColorTexture);
        GLManager.backend.glTexImage2D(
                GL30C.GL_TEXTURE_2D,
                0,
                GL30C.GL_RGBA16F,
                this.width,
                this.height,
                0,
                GL30C.GL_RGBA,
                GL30C.GL_FLOAT,
                (FloatBuffer) null
        );
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_MIN_FILTER, GL30C.GL_LINEAR);
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_MAG_FILTER, GL30C.GL_LINEAR);
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_WRAP_S, GL30C.GL_CLAMP_TO_EDGE);
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_WRAP_T, GL30C.GL_CLAMP_TO_EDGE);

        // Create depth texture (DEPTH24_STENCIL8 for depth testing + stencil)
        this.sceneDepthTexture = GLManager.backend.glGenTextures();
        GLManager.backend.glBindTexture(GL30C.GL_TEXTURE_2D, this.sceneDepthTexture);
        GLManager.backend.glTexImage2D(
                GL30C.GL_TEXTURE_2D,
                0,
                GL30C.GL_DEPTH24_STENCIL8,
                this.width,
                this.height,
                0,
                GL30C.GL_DEPTH_STENCIL,
                GL30C.GL_UNSIGNED_INT_24_8,
                (IntBuffer) null
        );
        // Nearest sampling returns the stored depth values as they are, with no blending between
        // neighbours.
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_MIN_FILTER, GL30C.GL_NEAREST);
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_MAG_FILTER, GL30C.GL_NEAREST);
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_WRAP_S, GL30C.GL_CLAMP_TO_EDGE);
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_WRAP_T, GL30C.GL_CLAMP_TO_EDGE);

        // Create FBO and attach textures
        this.sceneFbo = GLManager.backend.glGenFramebuffers();
        GLManager.backend.glBindFramebuffer(GL30C.GL_FRAMEBUFFER, this.sceneFbo);
        GLManager.backend.glFramebufferTexture2D(GL30C.GL_FRAMEBUFFER, GL30C.GL_COLOR_ATTACHMENT0, GL30C.GL_TEXTURE_2D, this.sceneColorTexture, 0);
        // One texture serves as both the depth and the stencil attachment.
        GLManager.backend.glFramebufferTexture2D(GL30C.GL_FRAMEBUFFER, GL30C.GL_DEPTH_STENCIL_ATTACHMENT, GL30C.GL_TEXTURE_2D, this.sceneDepthTexture, 0);

        // Verify FBO completeness
        final int status = GLManager.backend.glCheckFramebufferStatus(GL30C.GL_FRAMEBUFFER);
        // An incomplete framebuffer is only logged. Creation goes on and initialized still becomes
        // true.
        if (status != GL30C.GL_FRAMEBUFFER_COMPLETE) {
            System.err.println("[RenderTargetManager] Scene FBO incomplete! Status: " + status);
        }

        final GLContext ctx = GLManager.glContext;
        // This restores the context's own default framebuffer, which may be non-zero, so creating
        // targets does not leave the scene FBO bound as the draw target.
        GLManager.backend.glBindFramebuffer(GL30C.GL_FRAMEBUFFER, ctx != null ? ctx.getDefaultFramebuffer() : 0);
        GLManager.backend.glBindTexture(GL30C.GL_TEXTURE_2D, 0);
    }

    /**
     * Creates bloom FBOs at half resolution for ping-pong blur operations.
     */
    private void createBloomFbos() {
        // Bloom FBO A
        this.bloomColorTextureA = createHalfResColorTexture();
        // A and B are two separate targets so a blur pass can read one texture while writing the
        // other.
        this.bloomFboA = createColorOnlyFbo(this.bloomColorTextureA);

        // Bloom FBO B
        this.bloomColorTextureB = createHalfResColorTexture();
        this.bloomFboB = createColorOnlyFbo(this.bloomColorTextureB);
    }

    /**
     * Creates a half-resolution RGBA16F texture for bloom operations.
     *
     * @return the texture ID
     */
    private int createHalfResColorTexture() {
        final int texture = GLManager.backend.glGenTextures();
        GLManager.backend.glBindTexture(GL30C.GL_TEXTURE_2D, texture);
        GLManager.backend.glTexImage2D(
                GL30C.GL_TEXTURE_2D,
                0,
                GL30C.GL_RGBA16F,
                this.halfWidth,
                this.halfHeight,
                0,
                GL30C.GL_RGBA,
                GL30C.GL_FLOAT,
                (FloatBuffer) null
        );
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_MIN_FILTER, GL30C.GL_LINEAR);
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_MAG_FILTER, GL30C.GL_LINEAR);
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_WRAP_S, GL30C.GL_CLAMP_TO_EDGE);
        GLManager.backend.glTexParameteri(GL30C.GL_TEXTURE_2D, GL30C.GL_TEXTURE_WRAP_T, GL30C.GL_CLAMP_TO_EDGE);
        GLManager.backend.glBindTexture(GL30C.GL_TEXTURE_2D, 0);
        return texture;
    }

    /**
     * Creates a color-only FBO (no depth) for bloom operations.
     *
     * @param colorTexture the color texture to attach
     * @return the FBO ID
     */
    private int createColorOnlyFbo(final int colorTexture) {
        final int fbo = GLManager.backend.glGenFramebuffers();
        GLManager.backend.glBindFramebuffer(GL30C.GL_FRAMEBUFFER, fbo);
        GLManager.backend.glFramebufferTexture2D(GL30C.GL_FRAMEBUFFER, GL30C.GL_COLOR_ATTACHMENT0, GL30C.GL_TEXTURE_2D, colorTexture, 0);

        final int status = GLManager.backend.glCheckFramebufferStatus(GL30C.GL_FRAMEBUFFER);
        if (status != GL30C.GL_FRAMEBUFFER_COMPLETE) {
            System.err.println("[RenderTargetManager] Bloom FBO incomplete! Status: " + status);
        }

        // Unlike the scene FBO path, this always binds framebuffer 0 afterwards.
        GLManager.backend.glBindFramebuffer(GL30C.GL_FRAMEBUFFER, 0);
        return fbo;
    }

    /**
     * Creates the fullscreen quad VAO/VBO for post-process rendering.
     */
    private void createFullscreenQuad() {
        // Quad vertices: position (x, y) + texcoord (u, v)
        // Drawn with GL_TRIANGLE_STRIP: TL, BL, TR, BR
        final float[] quadVertices = {
                // Position   TexCoord
                -1.0f,  1.0f,  0.0f, 1.0f,  // TL
                -1.0f, -1.0f,  0.0f, 0.0f,  // BL
                1.0f,  1.0f,  1.0f, 1.0f,  // TR
                1.0f, -1.0f,  1.0f, 0.0f   // BR
        };

        this.fullscreenQuadVao = GLManager.backend.glGenVertexArrays();
        this.fullscreenQuadVbo = GLManager.backend.glGenBuffers();

        GLManager.backend.glBindVertexArray(this.fullscreenQuadVao);
        GLManager.backend.glBindBuffer(GL30C.GL_ARRAY_BUFFER, this.fullscreenQuadVbo);

        final FloatBuffer buf = ByteBuffer.allocateDirect(quadVertices.length * Float.BYTES)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) buf.put(quadVertices)).flip();

        GLManager.backend.glBufferData(GL30C.GL_ARRAY_BUFFER, buf, GL30C.GL_STATIC_DRAW);

        // Position attribute (location 0)
        GLManager.backend.glEnableVertexAttribArray(0);
        // Each vertex is 4 floats (16 bytes). Position is the first 2 floats at byte offset 0, and
        // the texcoord below starts at byte offset 8. These locations must match the post-process
        // vertex shaders.
        GLManager.backend.glVertexAttribPointer(0, 2, GL30C.GL_FLOAT, false, 4 * Float.BYTES, 0L);

        // TexCoord attribute (location 1)
        GLManager.backend.glEnableVertexAttribArray(1);
        GLManager.backend.glVertexAttribPointer(1, 2, GL30C.GL_FLOAT, false, 4 * Float.BYTES, 2L * Float.BYTES);

        // The attribute pointers have already recorded the VBO, so unbinding the array buffer
        // afterwards leaves the VAO usable.
        GLManager.backend.glBindVertexArray(0);
        GLManager.backend.glBindBuffer(GL30C.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Binds the scene FBO as the current draw target and sets full viewport.
     */
    public void bindSceneFbo() {
        GLManager.backend.glBindFramebuffer(GL30C.GL_FRAMEBUFFER, this.sceneFbo);
        // The viewport has to match the bound target's size. Otherwise draws cover only part of
        // the target or are clipped against the wrong size.
        GLManager.backend.glViewport(0, 0, this.width, this.height);
    }

    /**
     * Binds the bloom FBO A as the current draw target and sets half viewport.
     */
    public void bindBloomFboA() {
        GLManager.backend.glBindFramebuffer(GL30C.GL_FRAMEBUFFER, this.bloomFboA);
        // Bloom targets are half size, so the viewport switches to halfWidth x halfHeight here.
        GLManager.backend.glViewport(0, 0, this.halfWidth, this.halfHeight);
    }

    /**
     * Binds the bloom FBO B as the current draw target and sets half viewport.
     */
    public void bindBloomFboB() {
        GLManager.backend.glBindFramebuffer(GL30C.GL_FRAMEBUFFER, this.bloomFboB);
        GLManager.backend.glViewport(0, 0, this.halfWidth, this.halfHeight);
    }

    /**
     * Unbinds the current FBO and sets full viewport for screen rendering.
     */
    public void unbindFbo() {
        final GLContext ctx = GLManager.glContext;
        if (ctx != null) {
            // Bind the context-specific default framebuffer, which may be non-zero.
            GLManager.backend.glBindFramebuffer(GL30C.GL_FRAMEBUFFER, ctx.getDefaultFramebuffer());
        } else {
            GLManager.backend.glBindFramebuffer(GL30C.GL_FRAMEBUFFER, 0);
        }
        // The viewport goes back to full resolution for drawing to the screen.
        GLManager.backend.glViewport(0, 0, this.width, this.height);
    }

    /**
     * Draws a fullscreen quad using the current shader program.
     *
     * <p>This method uses GL_TRIANGLE_STRIP with pre-configured vertex data that
     * covers the entire screen in clip space with correct UV coordinates:
     * <ul>
     *   <li>TL (-1,1) uv(0,1)</li>
     *   <li>BL (-1,-1) uv(0,0)</li>
     *   <li>TR (1,1) uv(1,1)</li>
     *   <li>BR (1,-1) uv(1,0)</li>
     * </ul>
     */
    public void drawFullscreenQuad() {
        GLManager.backend.glBindVertexArray(this.fullscreenQuadVao);
        // With four strip vertices the quad is drawn as two triangles, TL-BL-TR and BL-TR-BR,
        // which together cover clip space from -1 to 1.
        GLManager.backend.glDrawArrays(GL30C.GL_TRIANGLE_STRIP, 0, 4);
        // Unbinding keeps later vertex setup elsewhere from changing this quad's attribute state.
        GLManager.backend.glBindVertexArray(0);
    }

    /**
     * Returns the scene color texture for input to post-process shaders.
     *
     * @return the scene color texture ID
     */
    public int getSceneColorTexture() {
        return this.sceneColorTexture;
    }

    /**
     * Returns the scene depth texture.
     *
     * @return the scene depth texture ID
     */
    public int getSceneDepthTexture() {
        return this.sceneDepthTexture;
    }

    /**
     * Returns the bloom color texture A.
     *
     * @return the bloom texture A ID
     */
    public int getBloomColorTextureA() {
        return this.bloomColorTextureA;
    }

    /**
     * Returns the bloom color texture B.
     *
     * @return the bloom texture B ID
     */
    public int getBloomColorTextureB() {
        return this.bloomColorTextureB;
    }

    /**
     * Returns the current viewport width.
     *
     * @return the width in pixels
     */
    public int getWidth() {
        return this.width;
    }

    /**
     * Returns the current viewport height.
     *
     * @return the height in pixels
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * Returns the half-resolution width.
     *
     * @return the half width in pixels
     */
    public int getHalfWidth() {
        return this.halfWidth;
    }

    /**
     * Returns the half-resolution height.
     *
     * @return the half height in pixels
     */
    public int getHalfHeight() {
        return this.halfHeight;
    }

    /**
     * Returns whether the render targets are initialized.
     *
     * @return true if initialized
     */
    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Destroys all GL resources (FBOs, textures, VAO, VBO).
     */
    public void destroy() {
        // The guard makes repeated destroy calls harmless. It also keeps a never-initialized
        // manager from deleting name 0.
        if (!this.initialized) {
            return;
        }

        // Delete FBOs and their textures
        GLManager.backend.glDeleteFramebuffers(this.sceneFbo);
        GLManager.backend.glDeleteTextures(this.sceneColorTexture);
        GLManager.backend.glDeleteTextures(this.sceneDepthTexture);

        GLManager.backend.glDeleteFramebuffers(this.bloomFboA);
        GLManager.backend.glDeleteTextures(this.bloomColorTextureA);

        GLManager.backend.glDeleteFramebuffers(this.bloomFboB);
        GLManager.backend.glDeleteTextures(this.bloomColorTextureB);

        // Delete fullscreen quad
        GLManager.backend.glDeleteVertexArrays(this.fullscreenQuadVao);
        GLManager.backend.glDeleteBuffers(this.fullscreenQuadVbo);

        // Reset all values
        this.sceneFbo = 0;
        this.sceneColorTexture = 0;
        this.sceneDepthTexture = 0;
        this.bloomFboA = 0;
        this.bloomColorTextureA = 0;
        this.bloomFboB = 0;
        this.bloomColorTextureB = 0;
        this.fullscreenQuadVao = 0;
        this.fullscreenQuadVbo = 0;

        // Clearing the flag lets initialize run again, which resize depends on.
        this.initialized = false;
    }
}
