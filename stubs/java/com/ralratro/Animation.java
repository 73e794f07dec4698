/*
 * Stand-in for the 3D renderer's animation (sequence) definitions, which are not rebuilt: it reads
 * how many the config archive's seq.dat holds (none when the cache has no such file), decoding none.
 */
package com.ralratro;

public class Animation {

	public static int count;

	public static void unpackConfig(FileArchive archive) {
		byte[] data = archive.readFile("seq.dat");
		count = data == null ? 0 : new Stream(data).readUnsignedWord();
	}
}
