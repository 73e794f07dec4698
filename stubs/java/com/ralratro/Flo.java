/*
 * Stand-in for the 3D renderer's underlay floor definitions, which are not rebuilt: it decodes
 * none, as nothing reads them (and the cache stand-in holds no flo.dat).
 */
package com.ralratro;

public class Flo {

	public static void unpackConfig(FileArchive archive) {
	}
}
