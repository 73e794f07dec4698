/*
 * Stand-in for the 3D renderer's animation (sequence) definitions, which are not rebuilt: it
 * decodes none, as nothing reads them (and the cache stand-in holds no seq.dat).
 */
package com.ralratro;

public class Animation {

	public static void unpackConfig(FileArchive archive) {
	}
}
