/*
 * Circular doubly linked queue of Queuable nodes around a sentinel head that links to itself when
 * the queue is empty. insertBack adds at the tail, popFront removes from the front, and getFront
 * then getNext walk forward through the shared cursor current. getNext therefore needs a prior
 * getFront.
 */
package com.ralratro;

@SuppressWarnings("all")
final class Queue {

	public Queue() {
		head = new Queuable();
		head.queue_next = head;
		head.queue_prev = head;
	}

	public void insertBack(Queuable node) {
		// A node still linked into a queue is unlinked first, so it is moved to the tail rather
		// than tangling two lists.
		if (node.queue_prev != null) {
			node.unlink_queue();
		}
		node.queue_prev = head.queue_prev;
		node.queue_next = head;
		node.queue_prev.queue_next = node;
		node.queue_next.queue_prev = node;
	}

	public Queuable popFront() {
		Queuable entry = head.queue_next;
		if (entry == head) {
			return null;
		} else {
			entry.unlink_queue();
			return entry;
		}
	}

	public Queuable getFront() {
		Queuable entry = head.queue_next;
		if (entry == head) {
			// Clearing the cursor means a getNext after an empty getFront reads null.
			return current = null;
		} else {
			current = entry.queue_next;
			return entry;
		}
	}

	public Queuable getNext() {
		Queuable entry = current;
		if (entry == head) {
			return current = null;
		} else {
			current = entry.queue_next;
			return entry;
		}
	}

	public int getSize() {
		int i = 0;
		for (Queuable nodeSub = head.queue_next; nodeSub != head; nodeSub = nodeSub.queue_next) {
			i++;
		}

		return i;
	}

	private Queuable current;
	private final Queuable head;

}
