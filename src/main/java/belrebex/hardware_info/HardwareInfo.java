/*
 * Supplies fixed hardware descriptions: a five-element CPU array with one nonzero entry, a zeroed
 * four-element raw array, and empty property arrays.
 */
package belrebex.hardware_info;

public class HardwareInfo {
  public static int[] getCPUInfo() {
    return new int[] { 0, 0, 0x200, 0, 0 };
  }
  
  public static int[] getRawCPUInfo() {
    return new int[] { 0, 0, 0, 0 };
  }
  
  public static String[] getDXDiagSystemProps() {
    return new String[0];
  }
    
  public static String[][] getDXDiagDisplayDevicesProps() {
    return new String[0][];
  }

  public static String[] getOpenGLProps() {
    return new String[0];
  }
}
