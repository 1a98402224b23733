package app.connection;

import androidx.annotation.NonNull;
import annotation.Nullable2;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import sdk.Keep2;
/**
 * Generic interface for Fragment-like components that support lifecycle with an
 * additional ability to hold a {@link LifecycleCallback}.
 */
@Keep2
public interface LifecycleFragment {

  /**
   * Returns the container activity.
   */
  @Keep2
  @Nullable2
  Activity getActivity();

  /**
   * Gets a {@link LifecycleCallback} previously added via
   * {@link #putCallback(String, LifecycleCallback)}.
   *
   * @param key the unique callback key.
   */
  @Keep2
  @Nullable2
  <T extends LifecycleCallback> T getCallback(@NonNull String key,
                                              @NonNull Class<T> type);

  /**
   * Starts a new {@link Activity} for a result from this fragment.
   *
   * @param intent The intent to start.
   * @param requestCode The request code.
   */
  @Keep2
  void startActivityForResult(@NonNull Intent intent, int requestCode);

  /**
   * Reports whether the host component is destroyed. OnStopTaskRunner relies on getCallback
   * returning null for a key that putCallback never stored.
   */
  @Keep2
  boolean isDestroyed();

  /**
   * Reports whether the host component is currently resumed.
   */
  @Keep2
  boolean isResumed();

  /**
   * Stores a callback under the given key.
   *
   * @param key a unique key to store the callback.
   */
  @Keep2
  void putCallback(@NonNull String key, @NonNull LifecycleCallback callback);
}
