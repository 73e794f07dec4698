/*
 * Walks a 100-byte NativeHeap through allocation, refusals, and freeing one buffer and then the
 * whole heap.
 */
package belrebex.memory.heap;

import static org.junit.Assert.*;

import org.junit.Test;

public class NativeHeapTest {

	@Test
	public void buffersTakeFreeRunsAndRefuseWritesOutOfBounds() {
		NativeHeap heap = new NativeHeap(100);
		NativeHeapBuffer a = heap.allocate(60);
		// Taking 60 leaves 40, so 50 fails and 40 then fits exactly.
		assertNull(heap.allocate(50));
		NativeHeapBuffer b = heap.allocate(40);
		a.put(new byte[60], 0, 0, 60);
		// 10 bytes from offset 35 reach 45, past b's 40.
		assertThrows(RuntimeException.class, () -> b.put(new byte[10], 0, 35, 10));
		a.deallocate();
		assertFalse(a.isAllocated());
		assertThrows(RuntimeException.class, () -> a.put(new byte[1], 0, 0, 1));
		assertNotNull(heap.allocate(50));
		heap.deallocate();
		assertFalse(b.isAllocated());
		assertThrows(RuntimeException.class, () -> b.put(new byte[1], 0, 0, 1));
	}
}
