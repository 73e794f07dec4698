/*
 * Stand-in for the 3D renderer's object definitions, which are not rebuilt: it reads how many the
 * config archive's loc.idx holds (none when the cache has no such file) and decodes none.
 */
package com.ralratro.custom;

import com.ralratro.FileArchive;
import com.ralratro.Stream;

public class ObjectDef {

	public static int count;

	public static void unpackConfig(FileArchive archive, FileArchive soundArchive) {
		byte[] index = archive.readFile("loc.idx");
		count = index == null ? 0 : new Stream(index).readUnsignedWord();
	}
}
