/*
 * Holds the OpenGL renderer's shared static state and drives its life cycle. init stores the
 * backend and context, bumps the memory cycle, builds the GUI batch, uniform buffers, render
 * targets, post-processing and particles, then sets the viewport and packs the atlases. Each frame
 * beginFrame first deletes the vertex buffers queued by delete_vertexbuffer and resets the draw
 * offset and clip; drawing goes through the GUI batch; endFrame flushes the batch and swaps.
 * ensureAtlasBuilt repacks the texture atlas only when the client's texture provider object
 * changes.
 */
package com.allabex.graphics.runetek4.gl;

import com.allabex.graphics.runetek4.gl.backend.DesktopGLBackend;
import com.allabex.graphics.runetek4.gl.backend.GLBackend;
import com.allabex.graphics.runetek4.gl.buffer.UniformBufferManager;
import com.allabex.graphics.runetek4.gl.gui.GUIBatchRenderer;
import com.allabex.graphics.runetek4.gl.particle.ParticleRenderer;
import com.allabex.graphics.runetek4.gl.postprocess.PostProcessPipeline;
import com.allabex.graphics.runetek4.gl.postprocess.RenderTargetManager;
import com.allabex.graphics.runetek4.gl.shader.ShaderManager;
import com.allabex.graphics.runetek4.gl.textures.GUISpriteAtlas;
import com.allabex.graphics.runetek4.gl.textures.MaterialSettingsBuilder;
import com.allabex.graphics.runetek4.gl.textures.TextureAtlasPacker;
import com.allabex.platform.GLContext;
import com.ralratro.Client;
import com.ralratro.GLDebug;

import net.runelite.rs.api.RSTexture;
import net.runelite.rs.api.RSTextureProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The OpenGL renderer's hub: the backend every GL call goes through, the GUI batch and atlases,
 * the frame's start and end, and the deletes that other threads hand over to the GL thread.
 */
public class GLManager {

	public static GLBackend backend;

	public static boolean opengl_mode;

	/**
	 * Counts context creations; resources remember the cycle they were made in, so a delete
	 * from an older context is dropped.
	 */
	public static int memorycycle;

	/**
	 * Running byte total of vertex buffers; delete_vertexbuffer subtracts a buffer's size whether
	 * or not its handle gets queued.
	 */
	public static int allocated_vertexbuffers_size;

	/**
	 * Pixel type for int[] ARGB uploads with GL_BGRA: GL_UNSIGNED_INT_8_8_8_8_REV, right on any
	 * byte order.
	 */
	public static int byte_type = 33639;

	public static GLContext glContext;

	public static GUIBatchRenderer guiBatchRenderer;

	public static GUISpriteAtlas guiSpriteAtlas;

	public static TextureAtlasPacker textureAtlas;

	public static MaterialSettingsBuilder materialSettings;

	public static RenderTargetManager renderTargets;

	public static int canvasWidth, canvasHeight;

	public static int viewportX, viewportY, viewportWidth, viewportHeight;

	private static RSTextureProvider packed_provider;

	/**
	 * Filled from any thread by delete_vertexbuffer and drained on the GL thread in beginFrame;
	 * the list itself is the lock for both.
	 */
	private static final List<Integer> deleted_buffers = new ArrayList<>();

	/**
	 * Starts the renderer on a backend whose context is current on the calling thread, which
	 * then does all GL work.
	 */
	public static void init(GLBackend gl_backend, GLContext context, int width, int height) {
		backend = gl_backend;
		glContext = context;
		// Raising the cycle before anything is made gives resources from an earlier context an
		// older id, so delete_vertexbuffer drops their handles instead of deleting them in this
		// context.
		memorycycle++;
		canvasWidth = width;
		canvasHeight = height;
		guiBatchRenderer = new GUIBatchRenderer();
		guiBatchRenderer.initialize();
		guiBatchRenderer.setShaderProgram(new ShaderManager().compileGUIShader());
		new UniformBufferManager().initialize();
		renderTargets = new RenderTargetManager();
		renderTargets.initialize(width, height);
		new PostProcessPipeline(renderTargets).initialize();
		new ParticleRenderer().initialize();
		GLState.update_viewport(width, height);
		opengl_mode = true;
		// Clearing the atlases and packed_provider makes ensureAtlasBuilt below build everything
		// in the new context, even when the client's texture provider is the same object as
		// before.
		guiSpriteAtlas = null;
		textureAtlas = null;
		materialSettings = null;
		packed_provider = null;
		ensureAtlasBuilt();
		GLDebug.check();
	}

	public static boolean isEnabled() {
		return opengl_mode && backend != null;
	}

	public static void beginFrame() {
		synchronized (deleted_buffers) {
			// Deletes run here, on the thread that holds the context, before anything of the frame
			// is drawn.
			for (int handle : deleted_buffers) {
				backend.glDeleteBuffers(handle);
			}
			deleted_buffers.clear();
		}
		GLShapes.resetOffset();
		GLState.reset_clipping();
		// Ends a batch left open, so ensureGUIBatchActive begins the next one with the current
		// canvas size.
		if (guiBatchRenderer.isActive()) {
			guiBatchRenderer.end();
		}
	}

	public static void ensureGUIBatchActive() {
		if (!guiBatchRenderer.isActive()) {
			guiBatchRenderer.begin(canvasWidth, canvasHeight);
		}
	}

	/**
	 * Makes the GUI sprite atlas, and whenever the client loads its textures anew, packs them with
	 * their material settings.
	 */
	public static void ensureAtlasBuilt() {
		if (guiSpriteAtlas == null) {
			guiSpriteAtlas = new GUISpriteAtlas(2048);
		}
		RSTextureProvider provider = Client.instance == null ? null : Client.instance.textureProvider;
		// Identity check: the same provider object means its textures are already packed, so
		// nothing is redone; a null client or provider leaves the atlas as it is.
		if (provider == null || provider == packed_provider) {
			return;
		}
		// textureAtlas and materialSettings are always set together here and nulled together in
		// init, so a non-null atlas means both old objects get released before being replaced.
		if (textureAtlas != null) {
			textureAtlas.cleanup();
			materialSettings.cleanup();
		}
		packed_provider = provider;
		textureAtlas = new TextureAtlasPacker();
		for (RSTexture texture : provider.getTextures()) {
			if (texture != null) {
				textureAtlas.addTexture(texture.getId(), texture.getPixels(), texture.getWidth(), texture.getHeight());
			}
		}
		// Packs the added textures into 2048-pixel pages and uploads them before the material
		// settings are derived from the packed atlas.
		textureAtlas.packMultiPage(2048);
		textureAtlas.upload();
		materialSettings = new MaterialSettingsBuilder();
		materialSettings.build(textureAtlas);
	}

	/**
	 * Draws what the GUI batch still holds and shows the frame.
	 */
	public static void endFrame() {
		if (guiBatchRenderer.isActive()) {
			guiBatchRenderer.end();
		}
		GLDebug.check();
		// Other backends get no swap from this method.
		if (backend instanceof DesktopGLBackend) {
			((DesktopGLBackend) backend).swapBuffers();
		}
	}

	/**
	 * A core backend makes no display lists (glGenLists gives 0), so there is none to delete.
	 */
	public static void delete_list(int id, int cycleid) {
	}

	public static void delete_vertexbuffer(int handle, int size, int cycleid) {
		synchronized (deleted_buffers) {
			// A handle from an older cycle belongs to a context that is gone, so it is not queued;
			// its size still comes off the total.
			if (cycleid == memorycycle) {
				deleted_buffers.add(handle);
			}
			allocated_vertexbuffers_size -= size;
		}
	}
}
