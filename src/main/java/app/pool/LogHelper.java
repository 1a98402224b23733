/*
 * Offers static logging entry points and a private helper that cuts text to a length limit.
 */
package app.pool;

public final class LogHelper {
  private static final boolean DEBUG = false;

  private static final int MAX_LENGTH = 127;

  public static void logEmpty() {
     
  }

  public static void logMessage(String text) {
      
  }

  public static void logWithArg(String format, Object arg) {
     
  }

  public static void logWithThreeArgs(String format, Object arg1, Object arg2, Object arg3) {
     
  }

  public static void logWithTwoArgs(String format, Object arg1, Object arg2) {
     
  }

  private static String truncate(String text) {
    // Longer text keeps its first 126 characters: a 200-character string comes back 126 long,
    // while a 127-character one is returned unchanged.
    if (text.length() > MAX_LENGTH) {
      return text.substring(0, MAX_LENGTH - 1);
    }
    return text;
  }

  private LogHelper() { }
}
