/*
 * The constructor decompresses the whole archive once and loads every named file into a map, so
 * readFile is a plain lookup with no further parsing.
 */
package com.ralratro;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * One archive of the cache's store 0: named files packed one after another, gzipped (a store
 * file holds at most 16 MB). Format: an int count, then per file its name (a Stream string), an
 * int length and that many bytes.
 */
public class FileArchive {

	private final Map<String, byte[]> files = new HashMap<>();

	public FileArchive(byte[] data) {
		Stream stream;
		try {
			// A gzip failure is rethrown unchecked, so a corrupt archive fails construction.
			stream = new Stream(new GZIPInputStream(new ByteArrayInputStream(data)).readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// A zero or negative count gives no files. A repeated name keeps its last copy, since put
		// overwrites the earlier one.
		for (int count = stream.readInt(); count > 0; count--) {
			String name = stream.readString();
			byte[] file = new byte[stream.readInt()];
			stream.readBytes(file);
			files.put(name, file);
		}
	}

	/**
	 * The file's bytes, or null when the archive has no file of that name.
	 */
	public byte[] readFile(String name) {
		return files.get(name);
	}
}
