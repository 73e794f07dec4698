/*
 * Exposes a timer whose init always succeeds, whose quit does nothing, and whose nanoTime returns
 * System.nanoTime.
 */
package belrebex.nanotime;

public class QueryPerformanceCounter {
  public static boolean init() {
    return true;
  }

  public static long nanoTime() {
    return System.nanoTime();
  }

  public static void quit() {
  }
}
