package com.allabex.graphics.runetek4.gl.backend;

import com.allabex.graphics.runetek4.gl.GLManager;
import com.allabex.platform.PlatformManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * ShaderLoader - A backend-agnostic shader loader.
 * Loads shader source .glsl files from the classpath, adapts the
 * version header to the current platform, and compiles them.
 */
public class ShaderLoader {

    /**
     * Load a shader source file from the classpath and compile it.
     *
     * @param resourcePath Classpath resource path of the shader source
     * @param shaderType   GL_VERTEX_SHADER or GL_FRAGMENT_SHADER
     * @return The new shader handle, or 0 on failure
     */
    public static int loadAndCompile(String resourcePath, int shaderType) {
        // A null result means the resource is missing or unreadable.
        String source = loadSource(resourcePath);
        if (source == null) {
            System.err.println("[ShaderLoader] Failed to load: " + resourcePath);
            return 0;
        }
        
        // Apply any platform-specific adaptations (for example, ES precision qualifiers)
        boolean isFragment = (shaderType == 35632); // GL_FRAGMENT_SHADER
        source = ShaderCompat.adaptShaderSource(source, isFragment);
        
        return compile(source, shaderType);
    }

    /**
     * Compile a prepared source string.
     */
    public static int compile(String source, int shaderType) {
        // Reports failure as handle 0, because GL never hands out 0 as a shader name.
        if (PlatformManager.getInstance().getGLBackend() == null) {
            System.err.println("[ShaderLoader] No GL backend available");
            return 0;
        }

        int shader = GLManager.backend.glCreateShader(shaderType);
        if (shader == 0) {
            System.err.println("[ShaderLoader] glCreateShader failed");
            return 0;
        }

        GLManager.backend.glShaderSource(shader, source);
        GLManager.backend.glCompileShader(shader);

        // Check compilation status (GL_COMPILE_STATUS)
        int[] status = new int[1];
        // 35713 is GL_COMPILE_STATUS; 0 means compilation failed.
        GLManager.backend.glGetShaderiv(shader, 35713, status);
        if (status[0] == 0) {
            String log = GLManager.backend.glGetShaderInfoLog(shader);
            System.err.println("[ShaderLoader] Compilation failed: " + log);
            // Dump first 500 chars of source for debugging
            System.err.println("[ShaderLoader] Source (first 500 chars): " + 
                source.substring(0, Math.min(500, source.length())));
            // The failed shader is deleted here so the caller never receives a dead handle.
            GLManager.backend.glDeleteShader(shader);
            return 0;
        }

        return shader;
    }

    /**
     * Load, compile, and link a shader program from vertex and fragment source files.
     *
     * @param vertexPath   Path for vertex shader
     * @param fragmentPath Path for fragment shader
     * @return The linked program handle, or 0 on failure
     */
    public static int createProgram(String vertexPath, String fragmentPath) {
        int vert = loadAndCompile(vertexPath, 35633); // GL_VERTEX_SHADER
        if (vert == 0) return 0;

        int frag = loadAndCompile(fragmentPath, 35632); // GL_FRAGMENT_SHADER
        if (frag == 0) {
            // The vertex shader is freed so a failed fragment compile leaks no handle.
            PlatformManager.getInstance().getGLBackend().glDeleteShader(vert);
            return 0;
        }

        // Link
        PlatformManager.getInstance().getGLBackend();
        int program = GLManager.backend.glCreateProgram();
        GLManager.backend.glAttachShader(program, vert);
        GLManager.backend.glAttachShader(program, frag);
        GLManager.backend.glLinkProgram(program);

        // Check link status (GL_LINK_STATUS)
        int[] status = new int[1];
        // 35714 is GL_LINK_STATUS.
        GLManager.backend.glGetProgramiv(program, 35714, status);
        if (status[0] == 0) {
            String log = GLManager.backend.glGetProgramInfoLog(program);
            System.err.println("[ShaderLoader] Link failed: " + log);
            GLManager.backend.glDeleteProgram(program);
            GLManager.backend.glDeleteShader(vert);
            GLManager.backend.glDeleteShader(frag);
            return 0;
        }

        // Cleanup individual shader objects (now linked into program)
        GLManager.backend.glDetachShader(program, vert);
        GLManager.backend.glDetachShader(program, frag);
        GLManager.backend.glDeleteShader(vert);
        GLManager.backend.glDeleteShader(frag);

        return program;
    }

    // ========== Source Loading ==========

    /**
     * Load source text from the classpath.
     */
    public static String loadSource(String resourcePath) {
        // The path is resolved against the class loader root, so it takes no leading slash.
        try (InputStream is = ShaderLoader.class.getClassLoader().getResourceAsStream(resourcePath)) {
            if (is == null) {
                return null;
            }
            return readStream(is);
        } catch (IOException e) {
            System.err.println("[ShaderLoader] IO error loading " + resourcePath + ": " + e.getMessage());
            return null;
        }
    }

    public static String readStream(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder(4096);
        // The reader uses the platform default charset; sources outside ASCII may decode
        // differently between platforms.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line gets a newline, so the result always ends with one and CRLF endings
                // become LF.
                sb.append(line).append('\n');
            }
        }
        return sb.toString();
    }
}
