/*
 * Implements GLBackend by forwarding each call to a JOGL GL3 object taken from a GLCanvas with a
 * core-profile context. AWT painting is disabled and swaps are manual, so the client thread drives
 * the canvas: makeCurrent binds the context and refreshes gl, the client draws, swapBuffers
 * presents, and release gives the context up. Single-name gen and delete calls pass through a
 * one-element scratch array, buffer uploads take their byte sizes from the buffer's remaining
 * elements, and the array-with-offset texture forms wrap or reposition their data first. GL calls
 * need the context current on the calling thread.
 */
package com.allabex.graphics.runetek4.gl.backend;

import com.jogamp.opengl.GL3;
import com.jogamp.opengl.GLCapabilities;
import com.jogamp.opengl.GLContext;
import com.jogamp.opengl.GLProfile;
import com.jogamp.opengl.awt.GLCanvas;

import java.awt.Graphics;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The desktop backend: JOGL's GL3 (core profile) on a GLCanvas that sits in the client's window.
 * The canvas is drawn only by the client's own loop, between makeCurrent() and release().
 */
public class DesktopGLBackend implements GLBackend {

	public final GLCanvas canvas;

	/**
	 * Set by makeCurrent and null until its first call; every forwarding method uses it, so none
	 * may run before makeCurrent.
	 */
	private GL3 gl;

	/**
	 * Scratch slot for single-name gen, delete and query calls, shared by all of them, so they
	 * must stay on the one GL thread.
	 */
	private final int[] one = new int[1];

	public DesktopGLBackend(int width, int height) {
		// Requests the GL3 profile, matching the getGL3() cast in makeCurrent.
		canvas = new GLCanvas(new GLCapabilities(GLProfile.get(GLProfile.GL3))) {
			// AWT repaints would take the context from the client's thread.
			@Override
			public void paint(Graphics g) {
			}

			@Override
			public void update(Graphics g) {
			}
		};
		// endFrame swaps through swapBuffers on the client thread, so JOGL must not swap on its
		// own after display().
		canvas.setAutoSwapBufferMode(false);
		canvas.setSize(width, height);
	}

	/**
	 * Makes the canvas's context current on the calling thread, which then does all GL work until
	 * release(); the canvas must be showing. On X11 the context holds the AWT lock while current,
	 * so each frame (and each load that makes GL objects) takes it and gives it back.
	 */
	public void makeCurrent() {
		// On the first call display() runs once so the canvas has a context for getContext() to
		// return; later calls go straight to it.
		if (gl == null) {
			canvas.display();
		}
		GLContext context = canvas.getContext();
		// A context that cannot be made current stops here with an exception, so no later call
		// runs without one.
		if (context.makeCurrent() == GLContext.CONTEXT_NOT_CURRENT) {
			throw new IllegalStateException("OpenGL context could not be made current");
		}
		// Re-read on every call, since the GL object belongs to the context that was just made
		// current.
		gl = context.getGL().getGL3();
	}

	public void release() {
		canvas.getContext().release();
	}

	/**
	 * Swaps on this thread: the canvas's own swapBuffers() would wait on the AWT thread for the
	 * context this thread holds.
	 */
	public void swapBuffers() {
		canvas.getContext().getGLDrawable().swapBuffers();
	}

	/**
	 * Moves to position on a duplicate, so the caller's buffer keeps its own position and limit;
	 * position counts elements of the buffer's type, not bytes, and null passes through as null.
	 */
	private static <T extends Buffer> T at(T buffer, int position) {
		if (buffer != null) {
			buffer = (T) buffer.duplicate().position(position);
		}
		return buffer;
	}

	/**
	 * Decodes only the length GL reported, so unused bytes of the log array are left out.
	 */
	private static String text(byte[] log, int length) {
		return new String(log, 0, length, StandardCharsets.UTF_8);
	}

	public void glViewport(int x, int y, int width, int height) { gl.glViewport(x, y, width, height); }
	public void glDisable(int cap) { gl.glDisable(cap); }
	public void glEnable(int cap) { gl.glEnable(cap); }
	public void glClear(int mask) { gl.glClear(mask); }
	public void glClearColor(float r, float g, float b, float a) { gl.glClearColor(r, g, b, a); }
	public void glClearDepth(double depth) { gl.glClearDepth(depth); }

	/**
	 * Generates one name into the scratch slot and returns it.
	 */
	public int glGenBuffers() { gl.glGenBuffers(1, one, 0); return one[0]; }
	public void glBindBuffer(int target, int buffer) { gl.glBindBuffer(target, buffer); }
	/**
	 * Byte size is remaining() times 4 for float and int buffers and remaining() for bytes, read
	 * from the buffer's current position: 256 floats left means 1024 bytes.
	 */
	public void glBufferData(int target, FloatBuffer data, int usage) { gl.glBufferData(target, data.remaining() * 4L, data, usage); }
	public void glBufferData(int target, IntBuffer data, int usage) { gl.glBufferData(target, data.remaining() * 4L, data, usage); }
	public void glBufferData(int target, ByteBuffer data, int usage) { gl.glBufferData(target, data.remaining(), data, usage); }
	/**
	 * A null data pointer reserves size bytes with undefined contents, for later glBufferSubData
	 * writes.
	 */
	public void glBufferData(int target, long size, int usage) { gl.glBufferData(target, size, null, usage); }
	/**
	 * Writes remaining() elements at the given byte offset of the bound buffer; the float and int
	 * forms multiply by 4 as glBufferData does.
	 */
	public void glBufferSubData(int target, long offset, ByteBuffer data) { gl.glBufferSubData(target, offset, data.remaining(), data); }
	public void glBufferSubData(int target, long offset, FloatBuffer data) { gl.glBufferSubData(target, offset, data.remaining() * 4L, data); }
	public void glBufferSubData(int target, long offset, IntBuffer data) { gl.glBufferSubData(target, offset, data.remaining() * 4L, data); }
	/**
	 * Wraps the whole array, so all of it is written at offset.
	 */
	public void glBufferSubData(int target, long offset, float[] data) { glBufferSubData(target, offset, FloatBuffer.wrap(data)); }
	/**
	 * Deletes one name through the scratch slot; the array form deletes every element of the
	 * array.
	 */
	public void glDeleteBuffers(int buffer) { one[0] = buffer; gl.glDeleteBuffers(1, one, 0); }
	public void glDeleteBuffers(int[] buffers) { gl.glDeleteBuffers(buffers.length, buffers, 0); }

	/**
	 * pointer is a byte offset into the array buffer bound when this is called.
	 */
	public void glVertexAttribPointer(int index, int size, int type, boolean normalized, int stride, long pointer) { gl.glVertexAttribPointer(index, size, type, normalized, stride, pointer); }
	public void glEnableVertexAttribArray(int index) { gl.glEnableVertexAttribArray(index); }
	public void glDisableVertexAttribArray(int index) { gl.glDisableVertexAttribArray(index); }
	public void glDrawArrays(int mode, int first, int count) { gl.glDrawArrays(mode, first, count); }
	/**
	 * indices is likewise a byte offset, into the bound element array buffer.
	 */
	public void glDrawElements(int mode, int count, int type, long indices) { gl.glDrawElements(mode, count, type, indices); }
	public void glVertexAttribDivisor(int index, int divisor) { gl.glVertexAttribDivisor(index, divisor); }
	public void glDrawArraysInstanced(int mode, int first, int count, int instances) { gl.glDrawArraysInstanced(mode, first, count, instances); }
	public void glBindBufferBase(int target, int index, int buffer) { gl.glBindBufferBase(target, index, buffer); }
	public void glUniformBlockBinding(int program, int index, int binding) { gl.glUniformBlockBinding(program, index, binding); }

	public int glGenTextures() { gl.glGenTextures(1, one, 0); return one[0]; }
	public void glGenTextures(int n, int[] textures, int offset) { gl.glGenTextures(n, textures, offset); }
	public void glBindTexture(int target, int texture) { gl.glBindTexture(target, texture); }
	public void glActiveTexture(int texture) { gl.glActiveTexture(texture); }
	public void glDeleteTextures(int texture) { one[0] = texture; gl.glDeleteTextures(1, one, 0); }
	public void glDeleteTextures(int[] textures) { gl.glDeleteTextures(textures.length, textures, 0); }
	/**
	 * Deletes n names starting at offset in the array, unlike the forms above that take one name
	 * or the whole array.
	 */
	public void glDeleteTextures(int n, int[] textures, int offset) { gl.glDeleteTextures(n, textures, offset); }
	public void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, ByteBuffer pixels) { gl.glTexImage2D(target, level, internalformat, width, height, border, format, type, pixels); }
	public void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, IntBuffer pixels) { gl.glTexImage2D(target, level, internalformat, width, height, border, format, type, pixels); }
	public void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, FloatBuffer pixels) { gl.glTexImage2D(target, level, internalformat, width, height, border, format, type, pixels); }
	/**
	 * offset is in bytes and becomes an int position by dividing by 4: 64 bytes in starts the
	 * upload at int 16; a null buffer stays null.
	 */
	public void glTexImage2Di(int target, int level, int internalformat, int width, int height, int border, int format, int type, IntBuffer pixels, int offset) { glTexImage2D(target, level, internalformat, width, height, border, format, type, at(pixels, offset / 4)); }
	/**
	 * Here offset is already a byte position.
	 */
	public void glTexImage2Db(int target, int level, int internalformat, int width, int height, int border, int format, int type, ByteBuffer pixels, int offset) { glTexImage2D(target, level, internalformat, width, height, border, format, type, at(pixels, offset)); }
	/**
	 * Wraps from offset to the array's end; a null array sends null pixels, which sizes the
	 * texture without filling it.
	 */
	public void glTexImage2Dub(int target, int level, int internalformat, int width, int height, int border, int format, int type, byte[] pixels, int offset) { glTexImage2D(target, level, internalformat, width, height, border, format, type, pixels == null ? null : ByteBuffer.wrap(pixels, offset, pixels.length - offset)); }
	/**
	 * Same for float arrays, where offset counts floats.
	 */
	public void glTexImage2Df(int target, int level, int internalformat, int width, int height, int border, int format, int type, float[] pixels, int offset) { glTexImage2D(target, level, internalformat, width, height, border, format, type, pixels == null ? null : FloatBuffer.wrap(pixels, offset, pixels.length - offset)); }
	public void glTexSubImage2D(int target, int level, int xoffset, int yoffset, int width, int height, int format, int type, IntBuffer pixels) { gl.glTexSubImage2D(target, level, xoffset, yoffset, width, height, format, type, pixels); }
	public void glTexSubImage2D(int target, int level, int xoffset, int yoffset, int width, int height, int format, int type, ByteBuffer pixels) { gl.glTexSubImage2D(target, level, xoffset, yoffset, width, height, format, type, pixels); }
	/**
	 * offset counts ints; the wrapped buffer starts there and runs to the array's end.
	 */
	public void glTexSubImage2Di(int target, int level, int xoffset, int yoffset, int width, int height, int format, int type, int[] pixels, int offset) { glTexSubImage2D(target, level, xoffset, yoffset, width, height, format, type, IntBuffer.wrap(pixels, offset, pixels.length - offset)); }
	public void glTexSubImage3D(int target, int level, int xoffset, int yoffset, int zoffset, int width, int height, int depth, int format, int type, ByteBuffer pixels) { gl.glTexSubImage3D(target, level, xoffset, yoffset, zoffset, width, height, depth, format, type, pixels); }
	public void glTexImage3D(int target, int level, int internalformat, int width, int height, int depth, int border, int format, int type, ByteBuffer pixels) { gl.glTexImage3D(target, level, internalformat, width, height, depth, border, format, type, pixels); }
	public void glTexParameteri(int target, int pname, int param) { gl.glTexParameteri(target, pname, param); }
	public void glTexParameterf(int target, int pname, float param) { gl.glTexParameterf(target, pname, param); }
	public void glTexParameterfv(int target, int pname, FloatBuffer params) { gl.glTexParameterfv(target, pname, params); }
	/**
	 * Reads the parameters from index 0 of the array.
	 */
	public void glTexParameterfv(int target, int pname, float[] params) { gl.glTexParameterfv(target, pname, params, 0); }
	public void glPixelStorei(int pname, int param) { gl.glPixelStorei(pname, param); }
	public void glGenerateMipmap(int target) { gl.glGenerateMipmap(target); }

	public int glCreateShader(int type) { return gl.glCreateShader(type); }
	/**
	 * Passes the source as one string with no length array, so GL reads the string whole.
	 */
	public void glShaderSource(int shader, CharSequence source) { gl.glShaderSource(shader, 1, new String[] { source.toString() }, null, 0); }
	public void glCompileShader(int shader) { gl.glCompileShader(shader); }
	public String glGetShaderInfoLog(int shader) {
		// The log is read into 8192 bytes, so a longer one comes back cut short; one[0] receives
		// the count GL wrote, which text uses.
		byte[] log = new byte[8192];
		gl.glGetShaderInfoLog(shader, log.length, one, 0, log, 0);
		return text(log, one[0]);
	}
	public void glDeleteShader(int shader) { gl.glDeleteShader(shader); }
	public int glCreateProgram() { return gl.glCreateProgram(); }
	public void glDeleteProgram(int program) { gl.glDeleteProgram(program); }
	public void glAttachShader(int program, int shader) { gl.glAttachShader(program, shader); }
	public void glDetachShader(int program, int shader) { gl.glDetachShader(program, shader); }
	public void glLinkProgram(int program) { gl.glLinkProgram(program); }
	public void glValidateProgram(int program) { gl.glValidateProgram(program); }
	public void glGetProgramiv(int program, int pname, int[] params) { gl.glGetProgramiv(program, pname, params, 0); }
	public void glGetShaderiv(int shader, int pname, int[] params) { gl.glGetShaderiv(shader, pname, params, 0); }
	public String glGetProgramInfoLog(int program) {
		// Same 8192-byte cap and length handling as the shader log.
		byte[] log = new byte[8192];
		gl.glGetProgramInfoLog(program, log.length, one, 0, log, 0);
		return text(log, one[0]);
	}
	public void glGetProgramiv(int program, int pname, IntBuffer params) { gl.glGetProgramiv(program, pname, params); }
	public void glGetShaderiv(int shader, int pname, IntBuffer params) { gl.glGetShaderiv(shader, pname, params); }

	public void glUseProgram(int program) { gl.glUseProgram(program); }
	public void glUniform1i(int location, int v0) { gl.glUniform1i(location, v0); }
	public void glUniform1f(int location, float v0) { gl.glUniform1f(location, v0); }
	public void glUniform2f(int location, float v0, float v1) { gl.glUniform2f(location, v0, v1); }
	public void glUniform3f(int location, float v0, float v1, float v2) { gl.glUniform3f(location, v0, v1, v2); }
	public void glUniform4f(int location, float v0, float v1, float v2, float v3) { gl.glUniform4f(location, v0, v1, v2, v3); }
	/**
	 * The vec4 count is remaining floats divided by 4: 12 floats set 3 vectors, and floats beyond
	 * a multiple of 4 are not sent.
	 */
	public void glUniform4fv(int location, FloatBuffer value) { gl.glUniform4fv(location, value.remaining() / 4, value); }
	public void glUniform4fv(int location, float[] value) { gl.glUniform4fv(location, value.length / 4, value, 0); }
	/**
	 * Matrix counts divide by 4 for mat2 and by 16 for mat4: 32 floats give two mat4s.
	 */
	public void glUniformMatrix2fv(int location, boolean transpose, FloatBuffer value) { gl.glUniformMatrix2fv(location, value.remaining() / 4, transpose, value); }
	public void glUniformMatrix4fv(int location, boolean transpose, FloatBuffer value) { gl.glUniformMatrix4fv(location, value.remaining() / 16, transpose, value); }
	public void glUniformMatrix2fv(int location, boolean transpose, float[] value) { gl.glUniformMatrix2fv(location, value.length / 4, transpose, value, 0); }
	public void glUniformMatrix4fv(int location, boolean transpose, float[] value) { gl.glUniformMatrix4fv(location, value.length / 16, transpose, value, 0); }
	public int glGetAttribLocation(int program, CharSequence name) { return gl.glGetAttribLocation(program, name.toString()); }
	public int glGetUniformLocation(int program, CharSequence name) { return gl.glGetUniformLocation(program, name.toString()); }
	public int glGetUniformBlockIndex(int program, CharSequence name) { return gl.glGetUniformBlockIndex(program, name.toString()); }

	/**
	 * Like glGenBuffers, the single-name gen calls below return one new name through the scratch
	 * slot, and the matching deletes pass one name back through it.
	 */
	public int glGenRenderbuffers() { gl.glGenRenderbuffers(1, one, 0); return one[0]; }
	public void glBindRenderbuffer(int target, int renderbuffer) { gl.glBindRenderbuffer(target, renderbuffer); }
	public void glRenderbufferStorageMultisample(int target, int samples, int internalformat, int width, int height) { gl.glRenderbufferStorageMultisample(target, samples, internalformat, width, height); }
	public void glDeleteRenderbuffers(int renderbuffer) { one[0] = renderbuffer; gl.glDeleteRenderbuffers(1, one, 0); }

	public int glGenFramebuffers() { gl.glGenFramebuffers(1, one, 0); return one[0]; }
	public void glBindFramebuffer(int target, int framebuffer) { gl.glBindFramebuffer(target, framebuffer); }
	/**
	 * Copies a rectangle from the bound read framebuffer to the bound draw framebuffer, scaling
	 * when the two rectangles differ in size; mask picks color, depth or stencil.
	 */
	public void glBlitFramebuffer(int srcX0, int srcY0, int srcX1, int srcY1, int dstX0, int dstY0, int dstX1, int dstY1, int mask, int filter) { gl.glBlitFramebuffer(srcX0, srcY0, srcX1, srcY1, dstX0, dstY0, dstX1, dstY1, mask, filter); }
	public void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) { gl.glFramebufferTexture2D(target, attachment, textarget, texture, level); }
	public void glFramebufferRenderbuffer(int target, int attachment, int renderbuffertarget, int renderbuffer) { gl.glFramebufferRenderbuffer(target, attachment, renderbuffertarget, renderbuffer); }
	/**
	 * Returns the completeness status of the framebuffer bound to target.
	 */
	public int glCheckFramebufferStatus(int target) { return gl.glCheckFramebufferStatus(target); }
	public void glDeleteFramebuffers(int framebuffer) { one[0] = framebuffer; gl.glDeleteFramebuffers(1, one, 0); }

	public void glDrawBuffer(int mode) { gl.glDrawBuffer(mode); }
	public void glReadBuffer(int mode) { gl.glReadBuffer(mode); }

	public void glDepthFunc(int func) { gl.glDepthFunc(func); }
	public void glClearStencil(int s) { gl.glClearStencil(s); }
	public void glStencilOp(int fail, int zfail, int zpass) { gl.glStencilOp(fail, zfail, zpass); }
	public void glStencilFunc(int func, int ref, int mask) { gl.glStencilFunc(func, ref, mask); }
	public void glStencilMask(int mask) { gl.glStencilMask(mask); }
	public void glCullFace(int mode) { gl.glCullFace(mode); }
	public void glDepthMask(boolean flag) { gl.glDepthMask(flag); }
	public void glPolygonOffset(float factor, float units) { gl.glPolygonOffset(factor, units); }

	public int glGetError() { return gl.glGetError(); }
	public void glBlendFuncSeparate(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) { gl.glBlendFuncSeparate(srcRGB, dstRGB, srcAlpha, dstAlpha); }
	public void glBlendFunc(int src, int dst) { gl.glBlendFunc(src, dst); }
	public void glBlendColor(float r, float g, float b, float a) { gl.glBlendColor(r, g, b, a); }
	public void glScissor(int x, int y, int width, int height) { gl.glScissor(x, y, width, height); }
	public void glColorMask(boolean r, boolean g, boolean b, boolean a) { gl.glColorMask(r, g, b, a); }
	/**
	 * Has room for 16 values, so a query that writes several, up to a 4x4 matrix, stays in bounds;
	 * only the first is returned.
	 */
	public float glGetFloat(int pname) {
		float[] values = new float[16];
		gl.glGetFloatv(pname, values, 0);
		return values[0];
	}

	public String glGetString(int name) { return gl.glGetString(name); }
	/**
	 * Reads into the one-element scratch slot, so it suits queries that return a single integer;
	 * the array and buffer forms below take multi-value ones.
	 */
	public int glGetInteger(int pname) { gl.glGetIntegerv(pname, one, 0); return one[0]; }
	public void glGetIntegerv(int pname, IntBuffer params) { gl.glGetIntegerv(pname, params); }
	public void glGetIntegerv(int pname, int[] params) { gl.glGetIntegerv(pname, params, 0); }

	/**
	 * A core profile needs a bound vertex array for attribute setup and draws.
	 */
	public int glGenVertexArrays() { gl.glGenVertexArrays(1, one, 0); return one[0]; }
	public void glBindVertexArray(int vao) { gl.glBindVertexArray(vao); }
	public void glDeleteVertexArrays(int vao) { one[0] = vao; gl.glDeleteVertexArrays(1, one, 0); }
	public void glDeleteVertexArrays(int[] arrays) { gl.glDeleteVertexArrays(arrays.length, arrays, 0); }
}
