/*
 * Wraps a Status in an exception whose type tells whether the status carries a resolution.
 */
package app.auth;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Keep;
import api.ResolvableStatusException;
import api.StatusException;
import androidx.annotation.NonNull;
/** Used to construct StatusException. */
@Keep
public class StatusResultFactory {

  @NonNull
  @Keep
  public static StatusException fromStatus(@NonNull Status status) {
    if (status.hasResolution()) {
      return new ResolvableStatusException(status);
    } else {
      // A status without a resolution becomes a plain StatusException.
      return new StatusException(status);
    }
  }
}
