/*
 * Writes an opcode, a signed word, a dword, a string and a signed byte, then reads them back from
 * the written buffer, expecting each value and the end position to match.
 */
package com.ralratro;

import static org.junit.Assert.*;

import org.junit.Test;

public class StreamTest {

	@Test
	public void writesReadBack() {
		Stream out = new Stream(new byte[32]);
		out.putOpcode(185);
		out.writeWord(-2);
		out.writeDWord(0x12345678);
		out.writeString("ANTI-PACKET hi");
		out.putByte(-1);
		Stream in = new Stream(out.buffer);
		assertEquals(185, in.readUByte());
		assertEquals(-2, in.readSignedWord());
		assertEquals(0x12345678, in.readInt());
		assertEquals("ANTI-PACKET hi", in.readString());
		assertEquals(-1, in.readByte());
		assertEquals(out.position, in.position);
	}
}
