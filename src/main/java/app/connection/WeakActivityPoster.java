/*
 * Registers stop tasks on an OnStopTaskRunner while holding only a weak reference to it.
 * withStopTask adds the Runnable through OnStopTaskRunner.addStopTask while the runner is still
 * reachable. Once the runner has been collected it throws IllegalStateException instead. It
 * returns this, so calls chain.
 */
package app.connection;

import annotation.ApiMarker;

import java.lang.ref.WeakReference;

import lint.Builder;

public final class WeakActivityPoster extends StopCallbackRegistry {
  private final WeakReference activityReference;

  @ApiMarker(otherwise = 2)
  WeakActivityPoster(OnStopTaskRunner activity) {
    activityReference = new WeakReference(activity);
  }

  @Override
  @Builder
  public final StopCallbackRegistry withStopTask(Runnable stopCallback) {
    WeakReference activityRef = activityReference;
    Object target = activityRef.get();
    OnStopTaskRunner activity = (OnStopTaskRunner) target;
    if (activity != null) {
      OnStopTaskRunner.addStopTask(activity, stopCallback);
    } else {
      throw new IllegalStateException("The target activity has already been GC'd");
    }
    return this;
  }
}
