/*
 * Hands out slices of one direct byte buffer of fixed capacity, each tracked by an integer handle
 * that indexes parallel arrays of offset, size and live flag. allocate finds the lowest offset
 * where the new size overlaps no live slice, records it under the next handle and wraps it in a
 * NativeHeapBuffer. put copies bytes into a handle's slice, and deallocateBuffer only marks the
 * slice free for later placements. Handles are never reused, so the arrays only grow, and after
 * deallocate allocate always returns null.
 */
package belrebex.memory.heap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A block of direct memory of fixed capacity, handed out as NativeHeapBuffers. Each buffer is a
 * handle to a slice; freed slices are reused by later allocations of the same or smaller size.
 */
public final class NativeHeap {
  private ByteBuffer memory;
  private final int capacity;
  private int[] offsets = new int[16], sizes = new int[16];
  private boolean[] live = new boolean[16];
  private int handles;

  public NativeHeap(int capacity) {
    this.capacity = capacity;
    memory = ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
  }

  /**
   * Returns null when no free run of the given size is left.
   */
  public synchronized NativeHeapBuffer allocate(int size) {
    if (!isAllocated() || size < 0) {
      return null;
    }
    int offset = 0;
    // Repeats until a full pass moves nothing, since a bump can land on a slice checked earlier:
    // with live [0,100) and [100,150), allocate(40) goes 0 to 100 to 150.
    for (boolean moved = true; moved; ) {
      moved = false;
      for (int i = 0; i < handles; i++) {
        if (live[i] && offset < offsets[i] + sizes[i] && offsets[i] < offset + size) {
          offset = offsets[i] + sizes[i];
          moved = true;
        }
      }
    }
    if (offset + size > capacity) {
      return null;
    }
    if (handles == offsets.length) {
      offsets = java.util.Arrays.copyOf(offsets, handles * 2);
      sizes = java.util.Arrays.copyOf(sizes, handles * 2);
      live = java.util.Arrays.copyOf(live, handles * 2);
    }
    offsets[handles] = offset;
    sizes[handles] = size;
    live[handles] = true;
    return new NativeHeapBuffer(this, handles++, size);
  }

  public synchronized boolean isAllocated() {
    return memory != null;
  }

  /**
   * Direct memory has no address that Java code can use, so this is always 0.
   */
  long getBufferAddress(int handle) {
    return 0;
  }

  synchronized void put(int handle, byte[] src, int srcOffset, int dstOffset, int length) {
    // A duplicate keeps the shared buffer's own position from ever moving.
    ByteBuffer slice = memory.duplicate();
    slice.position(offsets[handle] + dstOffset);
    slice.put(src, srcOffset, length);
  }

  synchronized void deallocateBuffer(int handle) {
    live[handle] = false;
  }

  public synchronized void deallocate() {
    memory = null;
  }
}
