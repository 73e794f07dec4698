/*
 * Maps the calls the game screens make onto TextDrawingArea: every string method ends in drawText,
 * with -1 as the shadow whenever none is passed. Each glyph that TextDrawingArea draws comes back
 * through drawGlyph, which looks up that glyph's size and hands it down through drawCharacter and
 * drawTransparentCharacter to drawChar. The constructor copies the parent's glyph pixel, width and
 * height array references under new names, so both names reach the same arrays.
 */
package com.ralratro;

/**
 * The fonts of the game screens (small, plain, bold, fancy): TextDrawingArea's fonts and tags,
 * with their own glyph hooks. A shadow colour of -1 draws no shadow.
 */
public class RSFontSystem extends TextDrawingArea {

	public byte[][] fontPixels;
	public int[] characterWidths;
	public int[] characterHeights;

	public RSFontSystem(boolean TypeFont, String name, FileArchive archive) {
		super(TypeFont, name, archive);
		// These fields must be set after super, once the parent has filled its glyph tables.
		fontPixels = glyphPixels;
		characterWidths = glyphs_width;
		characterHeights = glyphs_height;
	}

	public void drawBasicString(String text, int x, int y, int color, int shadow) {
		drawText(text, x, y, color, shadow);
	}

	public void drawLeftAlignedString(String text, int x, int y, int color) {
		drawText(text, x, y, color, -1);
	}

	public void drawLeftAlignedEffectString(String text, int x, int y, int color, int shadow) {
		drawText(text, x, y, color, shadow);
	}

	public void drawCenteredString(String text, int x, int y, int color, int shadow) {
		// Shifts x left by half the text width so the text's middle lands on x; e.g. a 40-pixel
		// text at x 100 starts at 80, and integer division drops an odd pixel.
		drawText(text, x - getTextWidth(text) / 2, y, color, shadow);
	}

	public void drawCenteredString(String text, int x, int y, int color) {
		// With no shadow argument, -1 draws no shadow.
		drawCenteredString(text, x, y, color, -1);
	}

	public void drawCenteredEffectString(String text, int x, int y, int color, int shadow) {
		drawCenteredString(text, x, y, color, shadow);
	}

	public int getStringWidth(String text) {
		return getTextWidth(text);
	}

	@Override
	protected void drawGlyph(int glyph, int x, int y, int colour, boolean shadow) {
		// The glyph index picks its own width and height from the shared tables, so it must be
		// inside them.
		drawCharacter(glyph, x, y, characterWidths[glyph], characterHeights[glyph], colour, shadow, false);
	}

	public void drawCharacter(int glyph, int x, int y, int width, int height, int color, boolean shadow,
			boolean textured) {
		// 256 is the trans value passed for a plain character.
		drawTransparentCharacter(glyph, x, y, width, height, color, 256, shadow, textured);
	}

	public void drawTransparentCharacter(int character, int x, int y, int width, int height, int color, int trans,
			boolean shadow, boolean textured) {
		drawChar(character, x, y, width, height, color, trans, textured);
	}
}
