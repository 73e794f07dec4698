/*
 * Stand-in for the 3D renderer's overlay floor definitions, which are not rebuilt: it reads
 * how many the config archive's flo2.dat holds (none when the cache has no such file), decoding none.
 */
package com.ralratro;

public class OverLayFlo317 {

	public static int count;

	public static void unpackConfig(FileArchive archive) {
		byte[] data = archive.readFile("flo2.dat");
		count = data == null ? 0 : new Stream(data).readUnsignedWord();
	}
}
