/*
 * Draws the same scene twice, first into an int array through the software raster and then through
 * GLManager on a canvas. It then compares every read-back pixel with the array. Both passes start
 * from the same background and go through draw. The finally block puts GLManager back in software
 * mode, so later tests are not affected.
 */
package com.allabex.graphics.runetek4.gl;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.nio.ByteBuffer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.allabex.graphics.runetek4.gl.backend.DesktopGLBackend;
import com.allabex.graphics.runetek4.gl.font.OpenGLRSFontSystem;
import com.allabex.graphics.runetek4.gl.sprite.OpenGLSprite;
import com.jogamp.opengl.GL;
import com.ralratro.DrawingArea;
import com.ralratro.FileArchive;
import com.ralratro.FileStore;
import com.ralratro.PackedCache;
import com.ralratro.RSFontSystem;
import com.ralratro.Sprite;
import com.ralratro.vault.SpritesCache;


/**
 * A sprite and a string from the packed cache, drawn through the GUI batch on a GLCanvas (under
 * Xvfb with Mesa), read back and compared with the software raster's drawing of the same.
 */
public class GLGuiTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Canvas and raster size in pixels, used by both passes and by the read-back.
	 */
	private static final int W = 120, H = 60;

	private static void draw(SpritesCache sprites, RSFontSystem font) {
		sprites.get(1263).drawSprite(5, 20);
		// A tab icon: white on colour, with transparent corners.
		sprites.get(2215).drawSprite(25, 20);
		// Clipped in both modes: the string's end is cut at x 80.
		DrawingArea.setDrawingArea(H, 0, 80, 0);
		font.drawBasicString("@red@Login", 55, 40, 0xffffff, 0);
		// Puts back the full W by H area so that nothing drawn later is clipped.
		DrawingArea.setDrawingArea(H, 0, W, 0);
	}

	@Test
	public void spriteAndStringLandWhereTheSoftwareRasterPutsThem() throws Exception {
		FileStore store = PackedCache.pack(folder.getRoot());
		FileArchive title = new FileArchive(store.getFile(1));
		FileArchive config = new FileArchive(store.getFile(2));
		SpritesCache sprites = new SpritesCache();
		sprites.init(config, "main_file_sprites");

		int[] software = new int[W * H];
		// The GL pass clears to 0x20, 0x40 and 0x60 over 255, the same background.
		java.util.Arrays.fill(software, 0x204060);
		DrawingArea.initDrawingArea(H, W, software);
		draw(sprites, new RSFontSystem(false, "p12_full", title));

		Frame frame = new Frame();
		DesktopGLBackend backend = new DesktopGLBackend(W, H);
		frame.add(backend.canvas);
		frame.pack();
		frame.setVisible(true);
		backend.makeCurrent();
		try {
			GLManager.init(backend, () -> 0, W, H);
			// Sprites made for the software pass are dropped so that get remakes them for GL,
			// which the assert below checks.
			sprites.clear();
			Sprite sprite = sprites.get(1263);
			assertTrue(sprite instanceof OpenGLSprite);
			GLManager.beginFrame();
			backend.glClearColor(0x20 / 255f, 0x40 / 255f, 0x60 / 255f, 1);
			backend.glClear(16384);
			draw(sprites, new OpenGLRSFontSystem(false, "p12_full", title));
			// The batch is ended before the read-back, so its drawing is in the frame buffer when
			// read.
			GLManager.guiBatchRenderer.end();
			ByteBuffer rgba = ByteBuffer.allocateDirect(W * H * 4);
			backend.canvas.getGL().glReadPixels(0, 0, W, H, GL.GL_RGBA, GL.GL_UNSIGNED_BYTE, rgba);
			int red = 0;
			for (int y = 0; y < H; y++) {
				for (int x = 0; x < W; x++) {
					// GL rows start at the bottom, so row y of the array is row H - 1 - y of the
					// read-back; alpha is ignored.
					int i = ((H - 1 - y) * W + x) * 4;
					int pixel = (rgba.get(i) & 0xff) << 16 | (rgba.get(i + 1) & 0xff) << 8 | rgba.get(i + 2) & 0xff;
					assertEquals(x + "," + y, software[y * W + x], pixel);
					red += pixel == 0xff0000 ? 1 : 0;
				}
			}
			// More than 20 pure red pixels show the @red@ tag took effect, so the match is not
			// just two empty backgrounds.
			assertTrue(red > 20);
			GLManager.endFrame();
		} finally {
			GLManager.opengl_mode = false;
			GLManager.backend = null;
			backend.release();
			EventQueue.invokeAndWait(frame::dispose);
		}
	}
}
