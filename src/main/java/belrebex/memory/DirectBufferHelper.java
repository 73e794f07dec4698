/*
 * Reports a direct-buffer address of 0 for any argument, ignoring it.
 */
package belrebex.memory;

public class DirectBufferHelper {
  public static long getDirectBufferAddress(Object buffer) {
    return 0;
  }
}
