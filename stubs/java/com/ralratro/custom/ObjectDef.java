/*
 * Stand-in for the 3D renderer's object definitions, which are not rebuilt: it decodes none, as
 * nothing reads them (and the cache stand-in holds no loc.idx).
 */
package com.ralratro.custom;

import com.ralratro.FileArchive;

public class ObjectDef {

	public static void unpackConfig(FileArchive archive, FileArchive soundArchive) {
	}
}
