package app.compat;

/**
 * Hook run before the notification channel API (API 26+) is touched; there is nothing to set up on the platform.
 */
public class ChannelInitializer {

  public static void init() {
  }
}
