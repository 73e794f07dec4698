/*
 * getFront and getNext share the current cursor, so only one walk can run at a time, and calling
 * getFront again starts it over.
 */
package com.ralratro;

/**
 * The ground items lying on one tile. The minimap only asks whether a tile holds one. A circular
 * list of Linkable nodes around a sentinel head, as Queue is for Queuable nodes.
 */
public class LinkedDeque {

	private final Linkable head = new Linkable();

	private Linkable current;

	public LinkedDeque() {
		head.next = head;
		head.prev = head;
	}

	public void insertBack(Linkable node) {
		// A node that still has a prev link is unlinked first, before its links are overwritten.
		if (node.prev != null) {
			node.unlink();
		}
		// Places the node between the last node and the sentinel. On an empty list head.prev is
		// head, so the node becomes the only one.
		node.prev = head.prev;
		node.next = head;
		node.prev.next = node;
		node.next.prev = node;
	}

	/**
	 * The first node, or null when empty; getNext then gives the ones after it. The node given
	 * may be unlinked before the next call.
	 */
	public Linkable getFront() {
		current = head.next;
		return getNext();
	}

	public Linkable getNext() {
		Linkable node = current;
		if (node == head) {
			return null;
		}
		current = node.next;
		return node;
	}
}
