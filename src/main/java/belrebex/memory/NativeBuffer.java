/*
 * Backs the byte-region contract with a native-order direct ByteBuffer allocated in the
 * constructor. put copies bytes into it, both write methods forward to put, and free drops it.
 * Every address query returns 0.
 */
package belrebex.memory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NativeBuffer implements Buffer, Source {
  public NativeBuffer() {
    size = 0;
  }

  public NativeBuffer(int size) {
    this.size = size;
    // A non-positive size leaves directBuffer null, so every later put throws.
    if (size > 0) {
      directBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    }
  }

  @Override
  public final int getSize() {
    return size;
  }

  @Override
  public final long getAddress() {
    return 0;
  }

  @Override
  public void put(byte[] src, int srcOffset, int dstOffset, int length) {
    // Rejects out-of-range copies before touching the buffer; with size 16 and dstOffset 12,
    // length 4 passes because 12+4=16, while length 5 throws.
    if (directBuffer == null || src == null || srcOffset < 0 || srcOffset + length > src.length || dstOffset < 0 || dstOffset + length > size) {
      throw new RuntimeException("NativeBuffer.put bounds check failed");
    }
    directBuffer.position(dstOffset);
    directBuffer.put(src, srcOffset, length);
    directBuffer.position(0);
  }

  @Override
  public void writeBytes(byte[] src, int srcOffset, int dstOffset, int length) {
    put(src, srcOffset, dstOffset, length);
  }

  @Override
  public void writeBytesAt(byte[] src, int srcOffset, int dstOffset, int length) {
    put(src, srcOffset, dstOffset, length);
  }

  @Override
  public final int getLength() {
    return size;
  }

  @Override
  public final long getDirectAddress() {
    return 0;
  }

  @Override
  public final long getPointer() {
    return 0;
  }

  public void free() {
    // Once free has run, put throws because directBuffer is null.
    directBuffer = null;
    size = 0;
  }

  private ByteBuffer directBuffer;
  private int size;
}
