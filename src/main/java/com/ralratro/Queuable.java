/*
 * Node for a doubly linked queue; unlink_queue splices it out of its neighbours and clears both
 * links, doing nothing once unlinked.
 */
package com.ralratro;

public class Queuable extends Linkable {

	public Queuable() {
	}

	public final void unlink_queue() {
		if (queue_prev != null) {
			queue_prev.queue_next = queue_next;
			queue_next.queue_prev = queue_prev;
			queue_next = null;
			queue_prev = null;
		}
	}

	public long queue_id;
	public Queuable queue_next;
	public Queuable queue_prev;

}
