/*
 * Packs stubs/cache into a folder with CachePacker and opens store 0 of it read-only.
 */
package com.ralratro;

import java.io.File;
import java.io.RandomAccessFile;

import standin.CachePacker;

/**
 * Packs the cache stand-in into a folder and opens its store 0, for the tests that read it.
 */
public final class PackedCache {

	public static FileStore pack(File folder) throws Exception {
		CachePacker.pack(new File("stubs/cache"), folder);
		return new FileStore(new RandomAccessFile(new File(folder, "main_file_cache.dat"), "r"),
				new RandomAccessFile(new File(folder, "main_file_cache.idx0"), "r"), 0);
	}
}
