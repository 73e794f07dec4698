/*
 * Reads and writes one byte array at a single moving position. Numbers are big-endian, and strings
 * are ISO-8859-1 bytes ended by a 10. Every read and write moves position on by the number of
 * bytes used.
 */
package com.ralratro;

import java.nio.charset.StandardCharsets;

/**
 * A byte buffer read and written at position: big-endian numbers, and strings as ISO-8859-1 bytes
 * ended by a 10.
 */
public class Stream {

	public byte[] buffer;
	public int position;

	public Stream(byte[] buffer) {
		this.buffer = buffer;
	}

	public int readUByte() {
		return buffer[position++] & 0xff;
	}

	public int getUByte() {
		return readUByte();
	}

	public int readByte() {
		// Signed: the byte 0xFF reads as -1.
		return buffer[position++];
	}

	public int readUnsignedWord() {
		return readUByte() << 8 | readUByte();
	}

	public int readSignedWord() {
		// The short cast gives the sign: 0xFFFF reads as -1, 0x7FFF as 32767.
		return (short) readUnsignedWord();
	}

	public int readShort() {
		return readSignedWord();
	}

	public int readInt() {
		// Two words, high word first; the bytes 00 01 00 02 give 65538.
		return readUnsignedWord() << 16 | readUnsignedWord();
	}

	public String readString() {
		int start = position;
		// Scans to the terminator. Position ends just past it, and the 10 is left out of the
		// result.
		while (buffer[position++] != 10) {
		}
		return new String(buffer, start, position - start - 1, StandardCharsets.ISO_8859_1);
	}

	public void readBytes(byte[] into) {
		System.arraycopy(buffer, position, into, 0, into.length);
		position += into.length;
	}

	/**
	 * The packet's first byte; the frame around it is the connection's.
	 */
	public void putOpcode(int opcode) {
		putByte(opcode);
	}

	public void putByte(int value) {
		// Keeps the low 8 bits only: 0x1FF writes 0xFF.
		buffer[position++] = (byte) value;
	}

	public void writeWord(int value) {
		putByte(value >> 8);
		putByte(value);
	}

	public void writeDWord(int value) {
		writeWord(value >> 16);
		writeWord(value);
	}

	public void writeString(String text) {
		for (byte b : text.getBytes(StandardCharsets.ISO_8859_1)) {
			putByte(b);
		}
		putByte(10);
	}
}
