/*
 * Stand-in for the 3D renderer's overlay floor definitions, which are not rebuilt: it decodes
 * none, as nothing reads them (and the cache stand-in holds no flo2.dat).
 */
package com.ralratro;

public class OverLayFlo317 {

	public static void unpackConfig(FileArchive archive) {
	}
}
