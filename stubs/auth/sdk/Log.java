// stand-in for the host framework's SDK: debug messages go to standard error
package auth.sdk;

public class Log {
  public static void debug(String message) {
    System.err.println(message);
  }
}
