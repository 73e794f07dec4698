/*
 * Turns upper-case, underscore-separated names into capitalised words.
 */
package com.ralratro.util;

public class StringUtil {

	/**
	 * An enum constant's name as words: GOLDEN_FRIEZA_KILLS gives Golden Frieza Kills.
	 */
	public static String formatEnumString(String name) {
		StringBuilder words = new StringBuilder();
		for (String word : name.toLowerCase().split("_")) {
			// Empty pieces from leading, trailing or doubled underscores are dropped, so
			// _RED__CAPE_ gives Red Cape and an empty name gives an empty string.
			if (!word.isEmpty()) {
				words.append(words.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			}
		}
		return words.toString();
	}
}
