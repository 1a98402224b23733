/*
 * Keeps a lazily created singleton and a static check that turns a string into a boolean flag
 * after the singleton exists.
 */
package app.telemetry;

import annotation.Nullable2;

// Feature flags
public final class FeatureFlags {
  @Nullable2
  private static FeatureFlags g_Instance;

  private FeatureFlags() {
  }

  /**
   * This method is synchronized, so concurrent first calls create exactly one instance, and later
   * calls return the stored one.
   */
  public static synchronized FeatureFlags initialize() {
    if (g_Instance == null) {
      g_Instance = new FeatureFlags();
    }
    return g_Instance;
  }

  public static final boolean isEnabled() {
    // Called only so that the singleton exists, and its return value is not needed.
    initialize();

    String param = "";
    boolean enabled = Boolean.parseBoolean(param);

    return enabled;
  }
}
