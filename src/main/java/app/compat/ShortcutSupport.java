package app.compat;

/**
 * Hook run before the shortcut API (API 25+) is touched; there is nothing to prepare on the platform.
 */
public class ShortcutSupport {

  public static void prepare() {
  }
}
