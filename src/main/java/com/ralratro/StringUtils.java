/*
 * Wraps words greedily by their measured pixel width in the font; TextUtil uses it to put line
 * breaks into text.
 */
package com.ralratro;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

	/**
	 * Breaks text at spaces into lines no wider than maxWidth in the font; a word wider than that
	 * stands on a line of its own.
	 */
	public static String[] split(RSFontSystem font, String text, int maxWidth) {
		List<String> lines = new ArrayList<>();
		String line = "";
		for (String word : text.split(" ")) {
			String longer = line.isEmpty() ? word : line + " " + word;
			// A word is never moved off an empty line, so a word that is too wide stands alone
			// instead of leaving an empty line before it.
			if (!line.isEmpty() && font.getTextWidth(longer) > maxWidth) {
				lines.add(line);
				longer = word;
			}
			line = longer;
		}
		lines.add(line);
		return lines.toArray(new String[0]);
	}
}
