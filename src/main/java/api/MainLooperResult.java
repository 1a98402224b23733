package api;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result bound to the main looper that hands back an already produced result.
 */
final class MainLooperResult < R extends Result2 > extends BasePendingResult < R > {

 private final Result2 result;

 public MainLooperResult(Result2 result) {
  super(Looper.getMainLooper());
  this.result = result;
 }

 @Override
 protected final R createFailedResult(Status status) {
  // A failure is answered only when its code matches the held result's code, and then with that
  // same result. Any other code throws.
  if (status.getStatusCode() != result.getStatus().getStatusCode()) {
   throw new UnsupportedOperationException("Creating failed results is not supported");
  }
  return (R) result;
 }
}
