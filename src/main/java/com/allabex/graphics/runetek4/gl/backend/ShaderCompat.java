package com.allabex.graphics.runetek4.gl.backend;

/**
 * ShaderCompat — Adapts GLSL shaders written for OpenGL 3.3 core (desktop) to work with OpenGL ES 3.0.
 * 
 * Desktop GLSL 3.30 core is mostly compatible with GLSL ES 3.00, but there are some differences:
 * - ES requires precision qualifiers (we add a default precision block after the version directive).
 * - ES doesn't allow omitting the precision in fragment shaders.
 */
public class ShaderCompat {
    
    /**
     * Global, process-wide flag; set it before any shader is loaded, since sources already adapted
     * are not redone.
     */
    private static boolean isGLES = false;
    
    /**
     * Set the platform mode.
     */
    public static void setGLES(boolean gles) {
        isGLES = gles;
    }
    
    /**
     * Returns true if we're running on OpenGL ES.
     */
    public static boolean isGLES() {
        return isGLES;
    }
    
    /**
     * Adapt a GLSL shader source for the current platform.
     * Outside OpenGL ES this is a no-op. On OpenGL ES, it rewrites the version
     * directive and adds precision qualifiers.
     * 
     * @param source The original GLSL source (written for #version 330 core)
     * @param isFragment Whether this is a fragment shader
     * @return Adapted source
     */
    public static String adaptShaderSource(String source, boolean isFragment) {
        // Sources are returned as written when not on GLES.
        if (!isGLES) return source;
        
        StringBuilder sb = new StringBuilder();
        
        // Replace version directive
        String adapted = source.replace("#version 330 core", "#version 300 es");
        // Runs after the core form so "#version 330 core" does not become "#version 300 es core".
        adapted = adapted.replace("#version 330", "#version 300 es");
        
        // Find the newline after #version
        int versionStart = adapted.indexOf("#version");
        int versionEnd = versionStart >= 0 ? adapted.indexOf('\n', versionStart) : -1;
        // Precision lines must follow the version directive, which may only be preceded by
        // comments and blank lines; everything up to the end of that line is kept in place.
        if (versionEnd >= 0) {
            sb.append(adapted, 0, versionEnd + 1); // Include the newline
            
            // Add precision qualifiers for ES
            if (isFragment) {
                // Fragment shaders have no default float precision in GLSL ES, so omitting this
                // line fails compilation.
                sb.append("precision mediump float;\n");
            }
            // Samplers such as sampler2DArray, sampler2DShadow and sampler3D have no default
            // precision in ES; declaring them all covers every shader.
            sb.append("precision mediump sampler2D;\n");
            sb.append("precision mediump sampler2DArray;\n");
            sb.append("precision mediump sampler2DShadow;\n");
            sb.append("precision mediump sampler3D;\n");
            sb.append("precision mediump samplerCube;\n");
            
            sb.append(adapted, versionEnd + 1, adapted.length());
        } else {
            // No #version found, prepend one
            sb.append("#version 300 es\n");
            // A source without a version directive gets the ES header prepended in front
            // of it unchanged.
            if (isFragment) {
                sb.append("precision mediump float;\n");
            }
            sb.append("precision mediump sampler2D;\n");
            sb.append("precision mediump sampler2DArray;\n");
            sb.append("precision mediump sampler2DShadow;\n");
            sb.append("precision mediump sampler3D;\n");
            sb.append("precision mediump samplerCube;\n");
            sb.append(adapted);
        }
        
        return sb.toString();
    }
}
