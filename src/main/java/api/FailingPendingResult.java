package api;

import annotation.Nullable2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending result that does not support creating failed results.
 */
final class FailingPendingResult < R extends Result2 > extends BasePendingResult < R > {

 /** @param client the api client passed to the base pending result */
 public FailingPendingResult(@Nullable2 ApiClient2 client) {
  super(client);
 }

 @Override
 protected final R createFailedResult(Status status) {
  // Always throws, whatever the status, because this type has no failure result of its own to
  // supply.
  throw new UnsupportedOperationException("Creating failed results is not supported");
 }
}
