/*
 * A BasePendingResult whose result type is Status itself, so a failure needs no wrapping object.
 */
package app.connection;

import androidx.annotation.NonNull;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import sdk.Keep2;
import api.ApiClient2;

/**
 * Pending result implementation which produces Status objects.
 */
@Keep2
public class StatusPendingResult extends BasePendingResult<Status> {
  @Keep2
  public StatusPendingResult(@NonNull ApiClient2 googleApiClient) {
    super(googleApiClient);
  }

  @Deprecated
  public StatusPendingResult(@NonNull Looper looper) {
    super(looper);
  }

  @Override
  @NonNull
  protected final Status createFailedResult(@NonNull Status status) {
    // The failure Status is returned unchanged, so callers read failure details directly from the
    // result.
    return status;
  }
}
