/*
 * Holds an Activity behind an Object field so callers can ask isFragment or isActivity before
 * taking the matching typed view of it.
 */
package app.connection;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import sdk.Keep2;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Wrapper around the activity that hosts a lifecycle callback.
 */
@Keep2
public class ActivityHost {
  private final Object host;

  public ActivityHost(@NonNull Activity activity) {
    // Rejects null up front, so host is never null and both instanceof checks reflect the
    // activity's real type.
    Preconditions.checkNotNull(activity, "Activity must not be null");
    this.host = activity;
  }

  @Keep2
  public ActivityHost(@NonNull ContextWrapper contextWrapper) {
    // Wrapping a ContextWrapper always throws, so every instance holds an Activity.
    throw new UnsupportedOperationException();
  }

  public final boolean isFragment() {
    return this.host instanceof FragmentActivity;
  }

  @NonNull
  public final Activity getActivity() {
    return (Activity) this.host;
  }

  @NonNull
  public final FragmentActivity getFragment() {
    // Unchecked cast: check isFragment first, since a plain Activity makes this throw
    // ClassCastException.
    return (FragmentActivity) this.host;
  }

  public final boolean isActivity() {
    return this.host instanceof Activity;
  }
}
