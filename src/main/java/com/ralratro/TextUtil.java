/*
 * Joins StringUtils' wrapped lines with a literal backslash-n, the break that interface text
 * drawing splits on.
 */
package com.ralratro;

public class TextUtil {

	/**
	 * The text with line breaks (the two characters \n that the text drawing reads) where it would
	 * grow wider than maxWidth.
	 */
	public static String wrapLine(RSFontSystem font, String text, int maxWidth) {
		return String.join("\\n", StringUtils.split(font, text, maxWidth));
	}
}
