/*
 * Abstract Runnable whose run, quit and lifecycle hooks do nothing and whose available check
 * always reports false; subclasses must supply both notify overloads and the result, timeout and
 * failure callbacks.
 */
package belrebex.ping;

public abstract class IcmpService implements Runnable {
  @Override
  public void run() {
  }

  public void quit() {
  }

  public static boolean available() {
    return false;
  }

  public void onStart() {}
  public void onStop() {}
  public void onPause() {}
  public void onResume() {}

  public abstract void notify(int addr,int sequence,int time);
  public abstract void onPingResult(int addr,int sequence,int time);
  public abstract void notify(int addr);
  public abstract void onTimeout(int sequence);
  public abstract void onFailure(int error);
}
