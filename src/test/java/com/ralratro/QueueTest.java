/*
 * Checks Queue's order: inserting a node already queued moves it to the back rather than adding it
 * twice, getFront and getNext walk the queue without removing anything, and popFront removes from
 * the front until it gives null.
 */
package com.ralratro;

import static org.junit.Assert.*;

import org.junit.Test;

public class QueueTest {

	@Test
	public void popsInInsertionOrderAndMovesRelinkedNodes() {
		Queue queue = new Queue();
		Queuable a = new Queuable(), b = new Queuable(), c = new Queuable();
		queue.insertBack(a);
		queue.insertBack(b);
		queue.insertBack(c);
		queue.insertBack(a);
		assertEquals(3, queue.getSize());
		assertSame(b, queue.getFront());
		assertSame(c, queue.getNext());
		assertSame(a, queue.getNext());
		assertNull(queue.getNext());
		assertSame(b, queue.popFront());
		assertSame(c, queue.popFront());
		assertSame(a, queue.popFront());
		assertNull(queue.popFront());
	}
}
