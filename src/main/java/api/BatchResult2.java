package api;

import annotation.NonNull2;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

/**
 * The result of a {@link PendingBatch}. This allows access to all the results provided by the {@link
 * PendingResult2} instances that were used to construct the {@code PendingBatch}.
 */
public final class BatchResult2 implements Result2 {
  private final Status status;
  private final PendingResult2[] results;

  BatchResult2(Status status, PendingResult2[] results) {
    this.status = status;
    this.results = results;
  }

  @Override
  public @NonNull2 Status getStatus() {
    return status;
  }

  /**
   * Takes an individual result from the batch without waiting.
   *
   * @param token the token that represents the original {@link PendingResult2}.
   * @param <R> the return type of the token.
   * @return the typed result of the individual pending result.
   */
  @ResultIgnorabilityUnspecified
  public @NonNull2 <R extends Result2> R takeResult(@NonNull2 ResultToken<R> token) {
    // Only the upper bound is checked. Token indexes start at 0, so they are never negative.
    Preconditions.checkArgument(
        token.index < results.length, "The result token does not belong to this batch");
    // A zero timeout asks for the member result without waiting for it.
    return (R) results[token.index].awaitWithTimeout(0, TimeUnit.MILLISECONDS);
  }
}
