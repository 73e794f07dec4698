/*
 * Contract for a fixed-size byte region filled from Java byte arrays; both implementations here
 * return their size from getSize and getLength, and both route writeBytes and writeBytesAt through
 * put.
 */
package belrebex.memory;

public interface Buffer {
   public int      getSize();
   public long     getPointer();
   public long     getAddress();
   public long     getDirectAddress();
   public int      getLength();
   public void     put(byte source[], int sourceOffset, int offset, int length);
   public void     writeBytesAt(byte sourceBuffer[], int sourceOffset, int destOffset, int length);
   public void     writeBytes(byte sourceBuffer[], int sourceOffset, int destOffset, int length);
}
