/*
 * Writes and reads files through FileStore, on a data file shared by every store and an index file
 * for each store. Each test works in its own temporary folder. Random bytes from fixed seeds make
 * every file's content repeatable.
 */
package com.ralratro;

import static org.junit.Assert.*;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileStoreTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each call opens new handles on the same two files, so a second store sees what an earlier
	 * one wrote.
	 */
	private FileStore open(int storeId) throws Exception {
		return new FileStore(new RandomAccessFile(new File(folder.getRoot(), "main_file_cache.dat"), "rw"),
				new RandomAccessFile(new File(folder.getRoot(), "main_file_cache.idx" + storeId), "rw"), storeId);
	}

	private static byte[] bytes(int length, int seed) {
		byte[] data = new byte[length];
		new Random(seed).nextBytes(data);
		return data;
	}

	@Test
	public void filesOverSeveralSectorsAndLargeIdsReadBack() throws Exception {
		FileStore store = open(1);
		byte[] first = bytes(1200, 1), large = bytes(1100, 2), small = bytes(10, 3);
		store.writeFile(10, first);
		// An id above 65535, past what 16 bits hold.
		store.writeFile(70000, large);
		store.writeFile(11, small);
		assertArrayEquals(first, store.getFile(10));
		assertArrayEquals(large, store.getFile(70000));
		assertArrayEquals(small, store.getFile(11));
		// rewriting in place keeps the neighbours
		byte[] again = bytes(1500, 4);
		// The larger rewrite of file 10 must not spill into file 11.
		store.writeFile(10, again);
		assertArrayEquals(again, store.getFile(10));
		// Read through a newly opened store, so the check is against what the files hold.
		assertArrayEquals(small, open(1).getFile(11));
	}

	@Test
	public void missingFilesAndOtherStoresGiveNull() throws Exception {
		FileStore store = open(1);
		// An empty index gives null rather than failing.
		assertNull(store.getFile(5));
		store.writeFile(5, bytes(600, 5));
		// store 2 shares the data file but has no index entry, nor may it read store 1's sectors
		assertNull(open(2).getFile(5));
	}
}
