/*
 * Node with previous and next links and a long uid, for doubly linked lists.
 */
package com.ralratro;

public class Linkable {

    public Linkable next;
    public Linkable prev;
    public long uid;

    public void unlink() {
        // A null prev marks an unlinked node, and a linked node also needs a non-null next.
        if (prev == null)
            return;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
    }
}
