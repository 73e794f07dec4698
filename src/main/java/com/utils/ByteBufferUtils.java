/*
 * Reads and writes three-byte big-endian integers at a ByteBuffer's position, moving it 3 bytes
 * on.
 */
package com.utils;

import java.nio.ByteBuffer;

public final class ByteBufferUtils {

	/**
	 * Reads an unsigned 24-bit big-endian number at the buffer's position.
	 */
	public static int readU24Int(ByteBuffer buffer) {
		return (buffer.get() & 0xff) << 16 | (buffer.get() & 0xff) << 8 | buffer.get() & 0xff;
	}

	public static void write24Int(ByteBuffer buffer, int value) {
		// Only the low 24 bits are written: 0x123456 writes 12 34 56.
		buffer.put((byte) (value >> 16));
		buffer.put((byte) (value >> 8));
		buffer.put((byte) value);
	}
}
