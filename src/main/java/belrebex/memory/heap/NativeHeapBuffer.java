/*
 * Represents one block of a NativeHeap, identified by an integer handle, and passes every copy and
 * address query to the owning heap. The block counts as live only while both the heap and its own
 * flag report allocation. deallocate releases the handle at most once, and finalize calls it so an
 * unreachable buffer gives its block back.
 */
package belrebex.memory.heap;

import belrebex.memory.Buffer;
import belrebex.memory.Source;

public final class NativeHeapBuffer implements Buffer, Source {
  NativeHeapBuffer(NativeHeap nativeheap, int handle, int size_in) {
    nativeHeap = nativeheap;
    size = size_in;
    this.handle = handle;
  }

  @Override
  public final int getSize() {
    return size;
  }

  @Override
  public final long getAddress() {
    return nativeHeap.getBufferAddress(handle);
  }

  public final synchronized boolean isAllocated() {
    return nativeHeap.isAllocated() && allocted;
  }

  @Override
  public final synchronized void put(byte[] src, int srcOffset, int dstOffset, int length) {
    // isAllocated is checked first, so a copy into a released block or a released heap throws
    // instead of reaching the heap.
    if (!isAllocated() || src == null || srcOffset < 0 || srcOffset + length > src.length || dstOffset < 0 || dstOffset + length > size) {
      throw new RuntimeException("NativeHeapBuffer.put bounds check failed");
    }
    nativeHeap.put(handle, src, srcOffset, dstOffset, length);
  }

  public final synchronized void deallocate() {
    // Skips the heap call when the block is already released, so a repeated deallocate or a later
    // finalize releases the handle only once; the flag is cleared either way.
    if (isAllocated()) {
      nativeHeap.deallocateBuffer(handle);
    }
    allocted = false;
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    deallocate();
  }

  @Override
  public final synchronized void writeBytes(byte[] src, int srcOffset, int dstOffset, int length) {
    put(src, srcOffset, dstOffset, length);
  }

  @Override
  public final synchronized void writeBytesAt(byte[] src, int srcOffset, int dstOffset, int length) {
    put(src, srcOffset, dstOffset, length);
  }

  @Override
  public final int getLength() {
    return size;
  }

  @Override
  public final long getDirectAddress() {
    return nativeHeap.getBufferAddress(handle);
  }

  @Override
  public final long getPointer() {
    return nativeHeap.getBufferAddress(handle);
  }

  public final synchronized boolean isLive() {
    return nativeHeap.isAllocated() && allocted;
  }

  public  boolean allocted = true;
  public  int handle, size;
  public  NativeHeap nativeHeap;
}
