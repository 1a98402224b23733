package app.telemetry;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/** Logs metrics related to the Remote Config component. */
public final class RemoteConfigClient extends EventLogger {

  /**
   * The same "shared-remote-config" name feeds both the enabled check and ModuleManager, so the
   * two must stay identical.
   */
  public RemoteConfigClient(Context context) {
    super(
            new ModuleManager(
                    context,
                    new SharedPrefManager(context),
                    new TranslatorConfig(context, ConfigValue.create("shared-remote-config").isEnabled()),
                    "shared-remote-config"));
  }

  /** Log the fetch event of Remote Config. */
  public void fetch(LatencyTracker tracker) {
    // Each method logs under its own counter and uses the caller's tracker for timing and outcome.
    logEvent(Counters.REMOTE_CONFIG_FETCH, tracker);
  }

  /** Log the activate event of Remote Config. */
  public void activate(LatencyTracker tracker) {
    logEvent(Counters.REMOTE_CONFIG_ACTIVATE, tracker);
  }

  /** Log the FRC fetch event of Remote Config. */
  public void fetchFrc(LatencyTracker tracker) {
    logEvent(Counters.REMOTE_CONFIG_FRC_FETCH, tracker);
  }
}
