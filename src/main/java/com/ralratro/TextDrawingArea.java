/*
 * Loads a bitmap font, then draws or measures tagged text in DrawingArea's raster. All text goes
 * through render, which walks the string once. It applies tags to a colour, underline and strike
 * state and moves x on by glyph and image widths. With draw off it only measures, which is how
 * getTextWidth works, so measured and drawn widths agree. drawText runs render twice when there is
 * a shadow, shadow pass first. drawGlyph is the per-glyph hook and reaches drawChar, which blends
 * set pixels within the clip.
 */
package com.ralratro;

import com.ralratro.custom.ItemDef;

/**
 * A bitmap font drawn into DrawingArea's raster, with its text tags.
 *
 * Font file (name.dat in the archive): u8 glyph height, u8 baseline (rows above it), then for each
 * of the 256 ISO-8859-1 characters a u8 width (also its advance) and width * height bytes, row by
 * row, nonzero where the glyph is set.
 *
 * Text is drawn with its baseline at y. Tags: @red@ and the other three-letter colour codes,
 * &lt;col=RRGGBB&gt;...&lt;/col&gt;, &lt;u&gt; or &lt;u=RRGGBB&gt;...&lt;/u&gt;, @str@ or &lt;str&gt;...&lt;/str&gt;,
 * &lt;img=sprite id&gt; and &lt;itm=item id&gt;. A shadow is the same text one pixel down and right in
 * the shadow colour, drawn first.
 */
public class TextDrawingArea {

	public byte[][] glyphPixels = new byte[256][];
	public int[] glyphs_width = new int[256];
	public int[] glyphs_height = new int[256];
	/**
	 * Rows above the baseline; for text drawn at y, the glyph tops sit at y - baseline.
	 */
	public int baseline;

	private static final java.util.List<String> COLOUR_CODES = java.util.List.of("red", "gre", "blu", "yel", "cya",
			"mag", "whi", "bla", "lre", "dre", "dbl", "or1", "or2", "or3", "gr1", "gr2", "gr3");
	private static final int[] COLOURS = { 0xff0000, 0x00ff00, 0x0000ff, 0xffff00, 0x00ffff, 0xff00ff, 0xffffff,
			0x000000, 0xff9040, 0x800000, 0x000080, 0xffb000, 0xff7000, 0xff3000, 0xc0ff00, 0x80ff00, 0x40ff00 };

	/**
	 * The flag is kept for the callers' form; every font of this format is read the same way.
	 */
	public TextDrawingArea(boolean flag, String name, FileArchive archive) {
		Stream stream = new Stream(archive.readFile(name + ".dat"));
		int height = stream.readUByte();
		baseline = stream.readUByte();
		for (int glyph = 0; glyph < 256; glyph++) {
			glyphs_width[glyph] = stream.readUByte();
			// Every glyph shares the one height read first.
			glyphs_height[glyph] = height;
			stream.readBytes(glyphPixels[glyph] = new byte[glyphs_width[glyph] * height]);
		}
	}

	public void drawRegularText(boolean shadow, int x, int colour, String text, int y) {
		// A shadow colour of 0 draws a black shadow; -1 draws none.
		drawText(text, x, y, colour, shadow ? 0 : -1);
	}

	public void drawString(int colour, String text, int y, int x) {
		drawText(text, x, y, colour, -1);
	}

	/**
	 * The width of the text as drawn, tags left out.
	 */
	public int getTextWidth(String text) {
		return render(text, 0, 0, 0, false, false);
	}

	/**
	 * Draws the text from x; a shadow of -1 draws none.
	 */
	protected void drawText(String text, int x, int y, int colour, int shadow) {
		if (text == null) {
			return;
		}
		if (shadow != -1) {
			// The shadow goes first so the main text covers it.
			render(text, x + 1, y + 1, shadow, true, true);
		}
		render(text, x, y, colour, false, true);
	}

	/**
	 * Lays the text out from x, drawing it when draw is set, and returns its width. In a shadow
	 * every part takes the given colour and images are left out.
	 */
	private int render(String text, int x, int y, int colour, boolean shadow, boolean draw) {
		int start = x;
		int textColour = colour;
		int underline = -1;
		boolean strike = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// A tag ends at the first '>' after a '<', or is exactly three characters between two
			// '@'s. A '<' with no '>' gives -1 and is drawn as text.
			int end = c == '<' ? text.indexOf('>', i) : c == '@' && i + 4 < text.length() && text.charAt(i + 4) == '@' ? i + 4 : -1;
			if (end > 0) {
				String tag = text.substring(i + 1, end);
				int code = c == '@' ? COLOUR_CODES.indexOf(tag) : -1;
				if (code >= 0) {
					// In the shadow pass every colour tag keeps the shadow colour, so the shadow
					// stays one colour.
					textColour = shadow ? colour : COLOURS[code];
				} else if (tag.equals("fad") || tag.equals("rad") || tag.equals("eli")) {
					textColour = shadow ? colour : (tag.equals("fad") ? ColorConstants.TEST_FADE
							: tag.equals("rad") ? ColorConstants.TEST_FADE1 : ColorConstants.TEST_FADE2).getColor();
				} else if (tag.equals("str") || tag.equals("/str")) {
					strike = tag.equals("str");
				} else if (c == '<' && tag.startsWith("col=")) {
					textColour = shadow ? colour : hex(tag.substring(4));
				} else if (c == '<' && tag.equals("/col")) {
					// Returns to the colour the call was given, not to the one in force before the
					// last col tag.
					textColour = colour;
				} else if (c == '<' && (tag.equals("u") || tag.startsWith("u="))) {
					// -2 means underline in the current text colour; a plain u tag uses it, and so
					// does every underline in a shadow.
					underline = shadow || tag.length() == 1 ? -2 : hex(tag.substring(2));
				} else if (c == '<' && tag.equals("/u")) {
					underline = -1;
				} else if (c == '<' && (tag.startsWith("img=") || tag.startsWith("itm="))) {
					Sprite image = image(tag);
					if (image != null) {
						if (draw && !shadow) {
							// The image is centred on the space glyph's height, measured from the
							// top of the line.
							image.drawSprite(x, y - baseline + (glyphs_height[' '] - image.myHeight) / 2);
						}
						// Width advances in the shadow pass too, so the shadow and the text stay
						// aligned after an image. An image that cannot be found takes no width.
						x += image.myWidth;
					}
				} else {
					// An unknown tag is drawn as ordinary characters, its brackets included.
					end = -1;
				}
				if (end > 0) {
					i = end;
					continue;
				}
			}
			// Characters above 255 are drawn as '?'.
			int glyph = c < 256 ? c : '?';
			int width = glyphs_width[glyph];
			if (draw) {
				if (width > 0) {
					drawGlyph(glyph, x, y - baseline, textColour, shadow);
				}
				if (underline != -1) {
					// The underline sits one pixel below the baseline and the strike line a third
					// of the baseline above it, each as wide as the glyph.
					DrawingArea.drawHorizontalLine(x, y + 1, width, underline == -2 ? textColour : underline);
				}
				if (strike) {
					DrawingArea.drawHorizontalLine(x, y - baseline / 3, width, textColour);
				}
			}
			x += width;
		}
		return x - start;
	}

	private static int hex(String value) {
		try {
			return Integer.parseInt(value, 16);
		} catch (NumberFormatException e) {
			// A colour that cannot be parsed gives black.
			return 0;
		}
	}

	/**
	 * The sprite of an img tag (from the sprite store) or an itm tag (the item's icon).
	 */
	private Sprite image(String tag) {
		try {
			int id = Integer.parseInt(tag.substring(4));
			return tag.startsWith("img") ? Client.spriteCache.get(id) : ItemDef.getSprite(id, 1, 0, false);
		} catch (NumberFormatException e) {
			// An id that is not a number gives no image, so the tag takes no width.
			return null;
		}
	}

	/**
	 * Draws one glyph with its top left at (x, y); the shadow flag marks the shadow pass.
	 */
	protected void drawGlyph(int glyph, int x, int y, int colour, boolean shadow) {
		drawSolidGlyph(glyph, x, y, glyphs_width[glyph], glyphs_height[glyph], colour);
	}

	public void drawSolidGlyph(int glyph, int x, int y, int width, int height, int colour) {
		drawChar(glyph, x, y, width, height, colour, 256, false);
	}

	/**
	 * Draws the glyph's set pixels in the colour at the alpha (256 opaque), inside the clip.
	 */
	public void drawChar(int glyph, int x, int y, int width, int height, int colour, int alpha, boolean textured) {
		byte[] pixels = glyphPixels[glyph];
		for (int row = Math.max(y, DrawingArea.topY), y2 = Math.min(y + height, DrawingArea.bottomY); row < y2; row++) {
			for (int col = Math.max(x, DrawingArea.topX), x2 = Math.min(x + width, DrawingArea.bottomX); col < x2; col++) {
				// The index uses the width passed in, so it must match the width the glyph was
				// stored with.
				if (pixels[(row - y) * width + col - x] != 0) {
					int i = row * DrawingArea.width + col;
					DrawingArea.pixels[i] = DrawingArea.blend(DrawingArea.pixels[i], colour, alpha);
				}
			}
		}
	}
}
