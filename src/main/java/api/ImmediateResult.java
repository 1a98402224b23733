package api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result that hands back an already produced result value.
 */
final class ImmediateResult < R extends Result2 > extends BasePendingResult < R > {

 private final Result2 result;

 public ImmediateResult(ApiClient2 client, Result2 result) {
  super(client);
  this.result = result;
 }

 @Override
 protected final R createFailedResult(Status status) {
  // Ignores the given status and returns the held result, even when a failure is asked for.
  return (R) result;
 }
}
