/*
 * Checks two pieces of the GL side against a GLBackend proxy that logs every call as its method
 * name plus arguments. The first test checks that setting a clip first flushes the quads the
 * GUIBatchRenderer has already batched, then scissors the same box in GL's bottom-up coordinates.
 * The second checks that GUISpriteAtlas packs sprites with a margin and gaps over as many pages as
 * it needs. The @After step clears the static GLManager fields the tests set, so no later test
 * keeps the proxy.
 */
package com.allabex.graphics.runetek4.gl;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

import com.allabex.graphics.runetek4.gl.backend.GLBackend;
import com.allabex.graphics.runetek4.gl.gui.GUIBatchRenderer;
import com.allabex.graphics.runetek4.gl.textures.GUISpriteAtlas;

/**
 * GUI clipping and sprite atlas packing, over a backend that records the GL calls.
 */
public class GLStateTest {

	/**
	 * A fresh list for each test, since JUnit builds a new instance for every test method.
	 */
	private final List<String> calls = new ArrayList<>();

	private void record() {
		// Each backend call is logged as name plus arguments, except glBuffer* calls, which are
		// logged by name only. Calls returning int answer 1 and float calls answer 0, so handles
		// and queries look valid to the renderer.
		GLManager.backend = (GLBackend) Proxy.newProxyInstance(GLBackend.class.getClassLoader(),
				new Class<?>[] { GLBackend.class }, (proxy, method, args) -> {
					calls.add(method.getName() + (args == null || method.getName().startsWith("glBuffer") ? "" : Arrays.toString(args)));
					return method.getReturnType() == int.class ? (Object) 1 : method.getReturnType() == float.class ? (Object) 0f : null;
				});
	}

	@After
	public void reset() {
		GLManager.backend = null;
		GLManager.guiBatchRenderer = null;
	}

	@Test
	public void clippingIsTheScissorOfTheSameBoxAfterTheQuadsBeforeIt() {
		record();
		GLState.viewport_width = 765;
		GLState.viewport_height = 503;
		GLManager.guiBatchRenderer = new GUIBatchRenderer();
		GLManager.guiBatchRenderer.initialize();
		GLManager.guiBatchRenderer.begin(765, 503);
		GLManager.guiBatchRenderer.drawColorQuad(0, 0, 10, 10, 1, 1, 1, 1);
		// Cleared after the first quad, so the log holds only what the clipping call causes.
		calls.clear();
		// The chat box's lines: DrawingArea.setDrawingArea(bottom 460, left 8, right 497, top 345).
		GLState.set_clipping(8, 345, 497, 460);
		// The pending quad's draw of 6 vertices from 0 must come before the scissor is enabled;
		// otherwise the quad drawn earlier would be cut by the new box.
		int drawn = calls.indexOf("glDrawArrays[4, 0, 6]");
		assertTrue(drawn >= 0);
		assertTrue(calls.indexOf("glEnable[3089]") > drawn);
		// Worked: x 8, y 503 - 460 = 43 counted from the bottom, width 497 - 8 = 489, height 460 -
		// 345 = 115.
		assertEquals("glScissor[8, 43, 489, 115]", calls.get(calls.size() - 1));
		GLState.set_clipping(20, 10, 10, 5);
		// Here right is left of left and bottom is above top, so width and height are 0, with y
		// 503 - 5 = 498.
		assertEquals("glScissor[20, 498, 0, 0]", calls.get(calls.size() - 1));
		GLState.reset_clipping();
		assertEquals("glDisable[3089]", calls.get(calls.size() - 1));
	}

	@Test
	public void atlasPlacesSpritesApartOnItsPages() {
		record();
		GUISpriteAtlas atlas = new GUISpriteAtlas(64);
		List<GUISpriteAtlas.SpriteSlot> slots = new ArrayList<>();
		for (int i = 0; i < 40; i++) {
			// Widths run 3 to 21 and heights 2 to 24; for i = 5 the sprite is 3 + 35 % 19 = 19
			// wide by 2 + 25 % 23 = 4 high.
			slots.add(atlas.allocate(i, null, 3 + i * 7 % 19, 2 + i * 5 % 23, false));
		}
		// A sprite 63 wide cannot fit once a one-pixel margin is kept on each side of a 64 page,
		// so allocate gives null.
		assertNull(atlas.allocate(99, null, 63, 10, false));
		// Asking again for id 5 returns the slot it already holds, whatever size is passed.
		assertSame(slots.get(5), atlas.allocate(5, null, 0, 0, false));
		Set<Integer> pages = new HashSet<>();
		for (GUISpriteAtlas.SpriteSlot a : slots) {
			pages.add(a.pageIndex);
			// At least one free pixel to every page edge.
			assertTrue(a.x >= 1 && a.y >= 1 && a.x + a.width + 1 <= 64 && a.y + a.height + 1 <= 64);
			for (GUISpriteAtlas.SpriteSlot b : slots) {
				// Two slots on the same page must have a gap of more than one pixel on some axis.
				boolean apart = a.x + a.width + 1 < b.x || b.x + b.width + 1 < a.x || a.y + a.height + 1 < b.y || b.y + b.height + 1 < a.y;
				assertTrue(a == b || a.pageIndex != b.pageIndex || apart);
			}
		}
		assertTrue(pages.size() > 1);
		// No page is left empty: every page counted holds a slot.
		assertEquals(pages.size(), atlas.getPageCount());
	}
}
