package com.allabex.graphics.runetek4.gl.buffer;

import com.allabex.graphics.runetek4.gl.GLManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages OpenGL Uniform Buffer Objects (UBOs) for shader uniform data transfer.
 * Data is laid out in std140 style (vec4-aligned).
 *
 * GL enum values used: 35345 = GL_UNIFORM_BUFFER, 35048 = GL_DYNAMIC_DRAW.
 */
public class UniformBufferManager
{
    private static final Logger log = LoggerFactory.getLogger(UniformBufferManager.class);

    // Binding points
    public static final int BINDING_CAMERA     = 0;
    public static final int BINDING_SUN_AMBIENT = 1;
    public static final int BINDING_MODEL      = 2;
    public static final int BINDING_BONES      = 3;
    public static final int BINDING_ATLAS      = 4;

    // UBO handles
    private int cameraUBO = 0;
    private int sunAmbientUBO = 0;
    private int modelUBO = 0;
    private int bonesUBO = 0;
    private int atlasUBO = 0;

    // Buffer sizes in bytes
    private static final int CAMERA_UBO_SIZE = 256;        // 2 mat4 + 3 vec4 = 176 bytes used
    private static final int SUN_AMBIENT_UBO_SIZE = 256;   // 4 vec4 + zero padding = 256 bytes
    private static final int MODEL_UBO_SIZE = 128;         // 1 mat4 + 2 vec4 + zero padding = 128 bytes
    private static final int BONES_UBO_SIZE = 32768;       // 256 bones * 12 floats * 4 bytes = 12288 bytes used
    private static final int ATLAS_UBO_SIZE = 64;          // 4 vec4 = 64 bytes

    // Cache for uniform block indices (per program)
    private final Map<Integer, Map<String, Integer>> blockIndexCache = new HashMap<>();

    public UniformBufferManager()
    {
        log.info("UniformBufferManager initializing...");
    }

    /**
     * Initialize all UBOs.
     */
    public void initialize()
    {
        // Creation order matters only for cleanup: a failure partway leaves later handles at 0,
        // which cleanup skips.
        try
        {
            // Create camera UBO (binding point 0)
            cameraUBO = createUBO(CAMERA_UBO_SIZE, "Camera UBO");
            
            // Create sun/ambient UBO (binding point 1)
            sunAmbientUBO = createUBO(SUN_AMBIENT_UBO_SIZE, "Sun/Ambient UBO");
            
            // Create model UBO (binding point 2)
            modelUBO = createUBO(MODEL_UBO_SIZE, "Model UBO");
            
            // Create bones UBO (binding point 3)
            bonesUBO = createUBO(BONES_UBO_SIZE, "Bones UBO");
            
            // Create atlas UBO (binding point 4)
            atlasUBO = createUBO(ATLAS_UBO_SIZE, "Atlas UBO");

            // Bind UBOs to fixed binding points
            GLManager.backend.glBindBufferBase(35345, BINDING_CAMERA, cameraUBO);
            GLManager.backend.glBindBufferBase(35345, BINDING_SUN_AMBIENT, sunAmbientUBO);
            GLManager.backend.glBindBufferBase(35345, BINDING_MODEL, modelUBO);
            GLManager.backend.glBindBufferBase(35345, BINDING_BONES, bonesUBO);
            GLManager.backend.glBindBufferBase(35345, BINDING_ATLAS, atlasUBO);

            // Initialize bones UBO with identity matrix
            initBonesIdentity();

            log.info("UniformBufferManager initialized successfully");
        }
        catch (Exception e)
        {
            log.error("Failed to initialize UniformBufferManager", e);
            // Releases whatever was created before rethrowing, so a failed initialize leaves every
            // handle at 0.
            cleanup();
            throw e;
        }
    }

    /**
     * Initialize bones UBO with identity matrices.
     */
    private void initBonesIdentity()
    {
        // 12 floats per bone are three vec4 rows of a 3x4 matrix; 256 * 12 * 4 = 12288 bytes,
        // within the 32768-byte allocation.
        float[] identityBones = new float[256 * 12]; // 256 bones * 12 floats per bone (3 rows of vec4)
        
        // Set each bone to identity
        for (int i = 0; i < 256; i++)
        {
            int base = i * 12;
            // Offsets 0, 5 and 10 are the diagonal of the three rows (row stride 4), giving
            // identity rotation with zero translation in column 3.
            identityBones[base + 0] = 1.0f; // m00
            identityBones[base + 5] = 1.0f; // m11
            identityBones[base + 10] = 1.0f; // m22
            // Translation is 0 (already zeros)
        }

        // Every upload binds, writes and then unbinds to 0 so no UBO stays bound to the generic
        // target between calls.
        GLManager.backend.glBindBuffer(35345, bonesUBO);
        GLManager.backend.glBufferSubData(35345, 0, identityBones);
        GLManager.backend.glBindBuffer(35345, 0);
    }

    /**
     * Create a UBO with specified size.
     *
     * @param size Size in bytes
     * @param name Debug name for logging
     * @return UBO handle
     */
    private int createUBO(int size, String name)
    {
        int ubo = GLManager.backend.glGenBuffers();
        GLManager.backend.glBindBuffer(35345, ubo);
        // Storage is allocated with no data; contents stay undefined until the first update call
        // (the bones UBO is filled right after).
        GLManager.backend.glBufferData(35345, size, 35048);
        GLManager.backend.glBindBuffer(35345, 0);
        
        log.debug("Created UBO: {} (handle={}, size={})", name, ubo, size);
        return ubo;
    }

    /**
     * Bind a shader program's uniform block to a specific binding point.
     *
     * @param program Shader program ID
     * @param blockName Uniform block name in shader
     * @param bindingPoint Target binding point
     */
    public void bindUniformBlock(int program, String blockName, int bindingPoint)
    {
        // A -1 index is returned when the block is absent or was removed by the shader compiler;
        // binding is skipped rather than passing an invalid index.
        int blockIndex = getUniformBlockIndex(program, blockName);
        if (blockIndex != -1)
        {
            GLManager.backend.glUniformBlockBinding(program, blockIndex, bindingPoint);
        }
        else
        {
            log.trace("Uniform block not found or optimized out: {} in program {}", blockName, program);
        }
    }

    /**
     * Get uniform block index from cache or query from shader.
     *
     * @param program Shader program ID
     * @param blockName Uniform block name
     * @return Block index or -1 if not found
     */
    private int getUniformBlockIndex(int program, String blockName)
    {
        // Indices are cached per program and name, including -1 results, so a missing block is
        // queried only once until cleanup clears the cache.
        Map<String, Integer> blockIndices = blockIndexCache.computeIfAbsent(program, k -> new HashMap<>());
        return blockIndices.computeIfAbsent(blockName, name -> {
            int index = GLManager.backend.glGetUniformBlockIndex(program, name);
            if (index == -1) {
                log.trace("Uniform block not found: {} in program {}", name, program);
            }
            return index;
        });
    }

    /**
     * Update camera UBO with view/projection matrices, camera position, viewport and clip planes.
     *
     * @param viewMatrix View matrix (4x4)
     * @param viewProjMatrix View-projection matrix (4x4)
     * @param camX Camera world position X
     * @param camY Camera world position Y
     * @param camZ Camera world position Z
     * @param viewportWidth Viewport width
     * @param viewportHeight Viewport height
     * @param nearPlane Near plane distance
     * @param farPlane Far plane distance
     */
    public void updateCameraUBO(float[] viewMatrix, float[] viewProjMatrix, 
                                float camX, float camY, float camZ,
                                float viewportWidth, float viewportHeight,
                                float nearPlane, float farPlane)
    {
        // Layout:
        // mat4 view; (offset 0, 64 bytes)
        // mat4 viewProj; (offset 64, 64 bytes)
        // vec4 camPos; (offset 128, 16 bytes - w component unused)
        // vec4 viewport; (offset 144, 16 bytes)
        // vec4 planes; (offset 160, 16 bytes)

        FloatBuffer buffer = ByteBuffer.allocateDirect(CAMERA_UBO_SIZE)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer();

        // View matrix
        buffer.put(viewMatrix);

        // View-projection matrix
        buffer.put(viewProjMatrix);

        // Camera position (vec4, w unused)
        buffer.put(camX).put(camY).put(camZ).put(0.0f);

        // Viewport (width, height) + padding
        buffer.put(viewportWidth).put(viewportHeight).put(0.0f).put(0.0f);

        // Clip planes (near, far) + padding
        buffer.put(nearPlane).put(farPlane).put(0.0f).put(0.0f);

        // 44 floats are written (176 bytes); flip limits the upload to those, leaving bytes
        // 176-255 of the UBO untouched.
        buffer.flip();

        GLManager.backend.glBindBuffer(35345, cameraUBO);
        GLManager.backend.glBufferSubData(35345, 0, buffer);
        GLManager.backend.glBindBuffer(35345, 0);
    }

    /**
     * Update sun/ambient UBO with lighting parameters.
     */
    public void updateSunAmbientUBO(float sunDirX, float sunDirY, float sunDirZ,
                                     float sunColorR, float sunColorG, float sunColorB,
                                     float ambientR, float ambientG, float ambientB,
                                     float ambientIntensity)
    {
        FloatBuffer buffer = ByteBuffer.allocateDirect(SUN_AMBIENT_UBO_SIZE)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer();

        // Sun direction (vec4)
        buffer.put(sunDirX).put(sunDirY).put(sunDirZ).put(0.0f);
        
        // Sun color (vec4, alpha unused)
        buffer.put(sunColorR).put(sunColorG).put(sunColorB).put(0.0f);
        
        // Ambient color (vec4, alpha unused)
        buffer.put(ambientR).put(ambientG).put(ambientB).put(0.0f);
        
        // Ambient intensity (vec4)
        buffer.put(ambientIntensity).put(0.0f).put(0.0f).put(0.0f);
        
        // Pad to 256 bytes (fill remaining space with zeros)
        for (int i = 0; i < 36; i++) // 36 floats = 144 bytes padding
        {
            buffer.put(0.0f);
        }

        buffer.flip();

        GLManager.backend.glBindBuffer(35345, sunAmbientUBO);
        GLManager.backend.glBufferSubData(35345, 0, buffer);
        GLManager.backend.glBindBuffer(35345, 0);
    }

    /**
     * Update model UBO with transformation matrix and appearance parameters.
     */
    public void updateModelUBO(float[] modelMatrix, float scaleX, float scaleY, float scaleZ,
                                float fade, float tint)
    {
        FloatBuffer buffer = ByteBuffer.allocateDirect(MODEL_UBO_SIZE)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer();

        // Model matrix
        buffer.put(modelMatrix);
        
        // Scale (vec4, w = 1)
        buffer.put(scaleX).put(scaleY).put(scaleZ).put(1.0f);
        
        // Fade and tint (vec4)
        buffer.put(fade).put(tint).put(0.0f).put(0.0f);
        
        // Pad to 128 bytes (fill remaining space with zeros)
        for (int i = 0; i < 8; i++) // 8 floats = 32 bytes padding
        {
            buffer.put(0.0f);
        }

        buffer.flip();

        GLManager.backend.glBindBuffer(35345, modelUBO);
        GLManager.backend.glBufferSubData(35345, 0, buffer);
        GLManager.backend.glBindBuffer(35345, 0);
    }

    /**
     * Update bones UBO with bone transformation matrices.
     * Each bone is a 3x4 matrix (12 floats per bone).
     *
     * @param boneTransforms Array of bone transforms (12 * boneCount floats)
     * @param boneCount Number of bones to update (capped at 256)
     */
    public void updateBonesUBO(float[] boneTransforms, int boneCount)
    {
        // Clamped so the upload cannot exceed the 256-bone layout the shader uses; counts at or
        // below 256 pass through unchanged.
        if (boneCount > 256)
        {
            log.warn("Too many bones: {} (max 256)", boneCount);
            boneCount = 256;
        }

        // Upload only the bones we need
        int dataSize = boneCount * 12 * Float.BYTES;
        ByteBuffer buffer = ByteBuffer.allocateDirect(dataSize)
            .order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = buffer.asFloatBuffer();
        
        // boneTransforms must hold at least boneCount * 12 floats, or put throws.
        floatBuffer.put(boneTransforms, 0, boneCount * 12);
        floatBuffer.flip();

        GLManager.backend.glBindBuffer(35345, bonesUBO);
        // The ByteBuffer is uploaded, not the float view; its position stays 0 and its limit
        // equals dataSize, so the full byte range is sent.
        GLManager.backend.glBufferSubData(35345, 0, buffer);
        GLManager.backend.glBindBuffer(35345, 0);
    }

    /**
     * Update atlas UBO with texture atlas parameters.
     *
     * @param slotSizeX Slot size X
     * @param slotSizeY Slot size Y
     * @param pixelWidth Atlas width in pixels
     * @param pixelHeight Atlas height in pixels
     * @param maxMip Highest mip level
     */
    public void updateAtlasUBO(float slotSizeX, float slotSizeY,
                                float pixelWidth, float pixelHeight,
                                float maxMip)
    {
        FloatBuffer buffer = ByteBuffer.allocateDirect(ATLAS_UBO_SIZE)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer();

        // Slot size (vec4)
        buffer.put(slotSizeX).put(slotSizeY).put(0.0f).put(0.0f);
        
        // Pixel size (vec4)
        buffer.put(pixelWidth).put(pixelHeight).put(0.0f).put(0.0f);
        
        // Inverse pixel size (vec4) - computed
        buffer.put(1.0f / pixelWidth).put(1.0f / pixelHeight).put(0.0f).put(0.0f);
        
        // Highest mip (vec4)
        buffer.put(maxMip).put(0.0f).put(0.0f).put(0.0f);

        buffer.flip();

        GLManager.backend.glBindBuffer(35345, atlasUBO);
        GLManager.backend.glBufferSubData(35345, 0, buffer);
        GLManager.backend.glBindBuffer(35345, 0);
    }

    /**
     * Cleanup all UBOs.
     */
    public void cleanup()
    {
        log.info("Cleaning up UniformBufferManager...");
        
        // A handle of 0 means not created or already freed, which makes cleanup safe to call more
        // than once.
        if (cameraUBO != 0)
        {
            GLManager.backend.glDeleteBuffers(cameraUBO);
        }
        if (sunAmbientUBO != 0)
        {
            GLManager.backend.glDeleteBuffers(sunAmbientUBO);
        }
        if (modelUBO != 0)
        {
            GLManager.backend.glDeleteBuffers(modelUBO);
        }
        if (bonesUBO != 0)
        {
            GLManager.backend.glDeleteBuffers(bonesUBO);
        }
        if (atlasUBO != 0)
        {
            GLManager.backend.glDeleteBuffers(atlasUBO);
        }

        cameraUBO = 0;
        sunAmbientUBO = 0;
        modelUBO = 0;
        bonesUBO = 0;
        atlasUBO = 0;
        blockIndexCache.clear();
    }

    // Getters for UBO handles
    public int getCameraUBO() { return cameraUBO; }
    public int getSunAmbientUBO() { return sunAmbientUBO; }
    public int getModelUBO() { return modelUBO; }
    public int getBonesUBO() { return bonesUBO; }
    public int getAtlasUBO() { return atlasUBO; }
}
