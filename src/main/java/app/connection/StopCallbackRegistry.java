package app.connection;

import androidx.annotation.NonNull;
import android.app.Activity;

import sdk.Keep2;
/**
 * Will remain on activity to run a task when onStop is called.
 */
@Keep2
public abstract class StopCallbackRegistry {
  /**
   * Creates a registry which is bound to the provided activity instance.
   */
  @NonNull
  @Keep2
  public static final StopCallbackRegistry forActivity(@NonNull Activity host) {
    // Each call creates a new WeakActivityPoster, but OnStopTaskRunner.forActivity reuses one
    // runner per activity.
    return new WeakActivityPoster(OnStopTaskRunner.forActivity(host));
  }

  /**
   * Adds a task to be run when the activity is stopped.
   */
  @NonNull
  @Keep2
  public abstract StopCallbackRegistry withStopTask(
      @NonNull Runnable onStopExecutor);
}
