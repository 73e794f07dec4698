package belrebex.ping;

import java.net.InetAddress;

public class Ping {
  public static boolean init() {
    return true;
  }

  public static int ping(byte a,byte b,byte c,byte d,long timeout) throws Throwable {
    try {
      InetAddress address = InetAddress.getByAddress(new byte[] {a,b,c,d});
      // Caps the wait at 5000 ms, so 10000 becomes 5000 and 200 stays 200; a negative value makes
      // isReachable throw, and the catch turns that into -1.
      int min_timeout = (int) Math.min(timeout,5000);
      boolean reachable = address.isReachable(min_timeout);
      // A reachable host yields a fixed 50 rather than a measured time.
      return reachable ? 50 : -1;
    } catch (Exception e) {
      return -1;
    }
  }

  /**
   * Returns 50 without sending anything.
   */
  public static int ping0(byte a,byte b,byte c,byte d,long timeout) {
    return 50;
  }

  public static void quit() {}
}
