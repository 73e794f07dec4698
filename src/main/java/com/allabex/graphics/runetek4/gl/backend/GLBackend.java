/*
 * Declares the OpenGL entry points that a platform backend supplies, so rendering code can issue
 * GL calls through one Java type. Enum values and object handles travel as plain ints, and many
 * calls are overloaded to take either NIO buffers or Java arrays with an offset. Abstract methods
 * must be implemented by every backend. Default methods cover fixed-function matrices, lighting,
 * fog, display lists, client state and some 1D/3D texture uploads, and they do nothing, so on a
 * backend that does not override them those calls have no effect and report no error. GL's own
 * ordering still applies through this interface, for example binding an object before uploading to
 * its target.
 */
package com.allabex.graphics.runetek4.gl.backend;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * Interface for OpenGL function calls, implemented per platform backend.
 *
 * Fixed-function and legacy calls (glMatrixMode, glLoadIdentity, etc.) have
 * no-op default implementations so backends without them need not override them.
 */
public interface GLBackend {
    
    // ========== State Management ==========
    void glViewport(int x, int y, int width, int height);
    void glDisable(int cap);
    void glEnable(int cap);
    void glClear(int mask);
    void glClearColor(float r, float g, float b, float a);
    /**
     * Unlike glClearColor, this is a default that does nothing, so a backend that does not
     * override it leaves the depth clear value as it was.
     */
    default void glClearDepth(double depth) { }

    // ========== Buffer Management ==========
    int glGenBuffers();
    /**
     * Later glBufferData and glBufferSubData calls act on whichever buffer is bound to their
     * target, so the bind must come first.
     */
    void glBindBuffer(int target, int buffer);
    void glBufferData(int target, java.nio.FloatBuffer data, int usage);
    void glBufferData(int target, java.nio.IntBuffer data, int usage);
    void glBufferData(int target, java.nio.ByteBuffer data, int usage);
    /**
     * This overload allocates size bytes without supplying data, and the contents stay undefined
     * until glBufferSubData fills them.
     */
    void glBufferData(int target, long size, int usage);
    /**
     * The offset counts bytes into the bound buffer, so writing from the 13th float of a float
     * buffer needs an offset of 48.
     */
    void glBufferSubData(int target, long offset, ByteBuffer data);
    void glBufferSubData(int target, long offset, FloatBuffer data);
    void glBufferSubData(int target, long offset, IntBuffer data);
    void glBufferSubData(int target, long offset, float[] data);
    void glDeleteBuffers(int buffer);
    void glDeleteBuffers(int[] buffers);

    // ========== Matrix Operations ==========
    default void glMatrixMode(int mode) { }
    /**
     * All matrix-stack calls in this group are defaults that do nothing, so no transform takes
     * effect through them unless a backend overrides them.
     */
    default void glLoadIdentity() { }
    default void glLoadMatrixf(java.nio.FloatBuffer m) { }
    default void glLoadMatrixf(float[] m, int offset) { }
    default void glOrtho(double left, double right, double bottom, double top, double zNear, double zFar) { }
    default void glRotatef(float angle, float x, float y, float z) { }
    default void glTranslatef(float x, float y, float z) { }

    // ========== Vertex Submission ==========
    /** Multi-component vertex attribute pointer (e.g. 3 floats for position). */
    void glVertexAttribPointer(int index, int size, int type, boolean normalized, int stride, long pointer);
    /**
     * A pointer set by glVertexAttribPointer is used in draws only while its index is enabled
     * here.
     */
    void glEnableVertexAttribArray(int index);
    void glDisableVertexAttribArray(int index);
    void glDrawArrays(int mode, int first, int count);
    /**
     * When an element array buffer is bound, indices is a byte offset into it rather than a client
     * address.
     */
    void glDrawElements(int mode, int count, int type, long indices);
    /**
     * A divisor of 0 advances the attribute per vertex, while 1 advances it once per instance of
     * glDrawArraysInstanced, so four instances read four values.
     */
    void glVertexAttribDivisor(int index, int divisor);
    void glDrawArraysInstanced(int mode, int first, int count, int instancecount);

    /**
     * The index here is a binding point, and a program's uniform block reads this buffer only
     * after glUniformBlockBinding maps the block, found with glGetUniformBlockIndex, to the same
     * binding number.
     */
    void glBindBufferBase(int target, int index, int buffer);
    void glUniformBlockBinding(int program, int uniformBlockIndex, int uniformBlockBinding);

    // ========== Small fixed-function scaffolding for existing helpers ==========
    default void glAlphaFunc(int func, float ref) { }
    /**
     * These client-state calls are defaults that do nothing, so vertex data has to arrive through
     * the attribute-pointer calls above.
     */
    default void glEnableClientState(int array) { }
    default void glDisableClientState(int array) { }
    default void glTexEnvi(int target, int pname, int param) { }

    // ========== Texture Management ==========
    int glGenTextures();
    /**
     * Writes n new texture handles into textures, starting at index offset.
     */
    void glGenTextures(int n, int[] textures, int offset);
    void glBindTexture(int target, int texture);
    void glActiveTexture(int texture);
    void glDeleteTextures(int texture);
    void glDeleteTextures(int[] textures);
    void glDeleteTextures(int n, int[] textures, int offset);
    void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, java.nio.ByteBuffer pixels);
    void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, java.nio.IntBuffer pixels);
    void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, java.nio.FloatBuffer pixels);
    void glTexImage2Di(int target, int level, int internalformat, int width, int height, int border,
            int format, int type, java.nio.IntBuffer pixels, int offset);
    void glTexImage2Db(int target, int level, int internalformat, int width, int height, int border,
            int format, int type, java.nio.ByteBuffer pixels, int offset);
    void glTexSubImage2D(int target, int level, int xoffset, int yoffset, int width, int height, int format, int type, java.nio.IntBuffer pixels);
    void glTexSubImage2D(int target, int level, int xoffset, int yoffset, int width, int height, int format, int type, java.nio.ByteBuffer pixels);
    void glTexSubImage3D(int target, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, int format, int type, java.nio.ByteBuffer pixels);
    void glTexSubImage2Di(int target, int level, int xoffset, int yoffset, int width, int height, int format, int type, int[] pixels, int offset);
    void glTexImage3D(int target, int level, int internalformat, int width, int height, int depth, int border, int format, int type, java.nio.ByteBuffer pixels);
    void glTexParameteri(int target, int pname, int param);
    /**
     * This sits among the texture calls but is a fixed-function default that does nothing unless
     * overridden.
     */
    default void glShadeModel(int mode) { }
    void glTexParameterf(int target, int pname, float param);
    void glTexParameterfv(int target, int pname, java.nio.FloatBuffer params);
    void glTexParameterfv(int target, int pname, float[] params);
    /**
     * Unpack settings such as row alignment change how every later texture upload reads its pixel
     * rows.
     */
    void glPixelStorei(int pname, int param);
    void glGenerateMipmap(int target);
    /**
     * These 3D, 1D and copy variants are defaults that do nothing, so on a backend without
     * overrides the texture is left unchanged, whereas glTexImage3D must be implemented.
     */
    default void glTexImage3Dub(int target, int level, int internalformat, int width, int height, int depth, int border, int format, int type, byte[] pixels, int offset) { }
    default void glTexImage1D(int target, int level, int internalformat, int width, int border, int format, int type, java.nio.ByteBuffer pixels) { }
    default void glTexSubImage1D(int target, int level, int xoffset, int width, int format, int type, java.nio.ByteBuffer pixels) { }
    default void glTexImage1Dub(int target, int level, int internalformat, int width, int border, int format, int type, byte[] pixels, int offset) { }
    default void glCopyTexSubImage3D(int target, int level, int xoffset, int yoffset, int zoffset, int x, int y, int width, int height) { }
    void glTexImage2Dub(int target, int level, int internalformat, int width, int height, int border, int format, int type, byte[] pixels, int offset);
    void glTexImage2Df(int target, int level, int internalformat, int width, int height, int border, int format, int type, float[] pixels, int offset);

    // ========== Shader/Program Management ==========
    int glCreateShader(int type);
    void glShaderSource(int shader, CharSequence string);
    void glCompileShader(int shader);
    /**
     * ShaderLoader reads this log only after glGetShaderiv reports a compile status of 0, and then
     * deletes the shader.
     */
    String glGetShaderInfoLog(int shader);
    void glDeleteShader(int shader);
    int glCreateProgram();
    void glDeleteProgram(int program);
    void glAttachShader(int program, int shader);
    void glDetachShader(int program, int shader);
    void glLinkProgram(int program);
    void glValidateProgram(int program);
    /**
     * The queried value is written to params[0]; ShaderLoader uses it with the link-status enum.
     */
    void glGetProgramiv(int program, int pname, int[] params);
    void glGetShaderiv(int shader, int pname, int[] params);
    String glGetProgramInfoLog(int program);
    void glGetProgramiv(int program, int pname, java.nio.IntBuffer params);
    void glGetShaderiv(int shader, int pname, java.nio.IntBuffer params);
    /**
     * The texture-environment, matrix-stack, display-list, lighting and fog calls that follow are
     * defaults that do nothing.
     */
    default void glTexEnvfv(int target, int pname, float[] params, int offset) {}
    default void glPushMatrix() {}
    
    default void glPopMatrix() {}
    default void glColorMaterial(int face, int mode) {}
    default void glHint(int target, int mode) {}
    /**
     * The default returns 0, the value GL itself returns when no display lists could be allocated.
     */
    default int glGenLists(int range) { return 0; }
    default void glNewList(int list, int mode) {}
    default void glEndList() {}
    default void glCallList(int list) {}
    default void glPolygonMode(int face, int mode) {}
    default void glLightf(int light, int pname, float param) {}
    default void glLightfv(int light, int pname, float[] params, int offset) {}
    default void glLightModelfv(int pname, float[] params, int offset) {}
    default void glFogf(int pname, float param) {}
    default void glFogfv(int pname, float[] params, int offset) {}
    default void glFogi(int pname, int param) {}
    /**
     * Every glUniform call below writes to the program currently in use, so this call must come
     * first.
     */
    void glUseProgram(int program);
    void glUniform1i(int location, int v0);
    void glUniform1f(int location, float v0);
    void glUniform2f(int location, float v0, float v1);
    void glUniform3f(int location, float v0, float v1, float v2);
    void glUniform4f(int location, float v0, float v1, float v2, float v3);
    void glUniform4fv(int location, java.nio.FloatBuffer value);
    void glUniform4fv(int location, float[] value);
    void glUniformMatrix2fv(int location, boolean transpose, java.nio.FloatBuffer value);
    /**
     * GL expects column-major data, so passing false means value is already laid out column by
     * column.
     */
    void glUniformMatrix4fv(int location, boolean transpose, java.nio.FloatBuffer value);
    void glUniformMatrix2fv(int location, boolean transpose, float[] value);
    void glUniformMatrix4fv(int location, boolean transpose, float[] value);

    int glGetAttribLocation(int program, CharSequence name);
    /**
     * GL returns -1 for a name that is not an active uniform, and uniform calls with location -1
     * are silently ignored.
     */
    int glGetUniformLocation(int program, CharSequence name);
    int glGetUniformBlockIndex(int program, CharSequence name);

    // ========== Renderbuffer Management ==========
    int glGenRenderbuffers();
    void glBindRenderbuffer(int target, int renderbuffer);
    /**
     * A multisampled renderbuffer cannot be sampled as a texture; its contents reach a
     * single-sample target through glBlitFramebuffer.
     */
    void glRenderbufferStorageMultisample(int target, int samples, int internalformat, int width, int height);
    void glDeleteRenderbuffers(int renderbuffer);

    // ========== Framebuffer Management ==========
    int glGenFramebuffers();
    void glBindFramebuffer(int target, int framebuffer);
    /**
     * Depth or stencil bits in mask require the nearest filter, and rectangles of different sizes
     * scale the copied image.
     */
    void glBlitFramebuffer(int srcX0, int srcY0, int srcX1, int srcY1, int dstX0, int dstY0, int dstX1, int dstY1, int mask, int filter);
    void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level);
    void glFramebufferRenderbuffer(int target, int attachment, int renderbuffertarget, int renderbuffer);
    /**
     * Attachments made through the two calls above should be checked here before drawing, since an
     * incomplete framebuffer rejects draws.
     */
    int glCheckFramebufferStatus(int target);
    void glDeleteFramebuffers(int framebuffer);

    // ========== Draw Buffer ==========
    void glDrawBuffer(int mode);
    /**
     * Selects the colour attachment that glBlitFramebuffer and pixel reads take their source from.
     */
    void glReadBuffer(int mode);
    
    // ========== Render State ==========
    void glDepthFunc(int func);
    void glClearStencil(int s);
    /**
     * The three operations apply to a failed stencil test, a failed depth test and a passed depth
     * test, as judged by glStencilFunc.
     */
    void glStencilOp(int fail, int zfail, int zpass);
    void glStencilFunc(int func, int ref, int mask);
    void glStencilMask(int mask);
    void glCullFace(int mode);
    /**
     * False keeps depth testing active but stops writes, so later fragments are still tested
     * against the old depth values.
     */
    void glDepthMask(boolean flag);
    void glPolygonOffset(float factor, float units);
    
    // ========== Side Effects ==========
    int glGetError();
    /**
     * Alpha can blend with its own factors, apart from the RGB channels that glBlendFunc would set
     * together.
     */
    void glBlendFuncSeparate(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha);
    void glBlendFunc(int src, int dst);
    void glBlendColor(float r, float g, float b, float a);
    void glScissor(int x, int y, int width, int height);
    void glColorMask(boolean r, boolean g, boolean b, boolean a);
    /**
     * Returns a single value, so a pname that yields several values needs a different query.
     */
    float glGetFloat(int pname);
    
    // ========== Query (Renderer usage) ==========
    String glGetString(int name);
    /**
     * Returns a single value, while the glGetIntegerv overloads below can receive several.
     */
    int glGetInteger(int pname);
    void glGetIntegerv(int pname, java.nio.IntBuffer params);
    void glGetIntegerv(int pname, int[] params);

    // ========== Vertex Array Objects (GL ES 3.0 core; desktop GL 3.0+) ==========
    int glGenVertexArrays();
    /**
     * A bound vertex array records attribute pointers, enable flags and the element buffer
     * binding, so it must be bound before those are set up.
     */
    void glBindVertexArray(int vao);
    void glDeleteVertexArrays(int vao);
    void glDeleteVertexArrays(int[] arrays);
}
