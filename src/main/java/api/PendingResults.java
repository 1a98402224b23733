package api;

import androidx.annotation.NonNull;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.auth.Preconditions;
import app.connection.StatusPendingResult;
import app.connection.PendingResultWrapper;

/**
 * Factory methods for {@link PendingResult}s that are already resolved.
 */
public final class PendingResults {
  private PendingResults() { }

  /**
   * Wraps a result in a {@link ResultHolder} that is already resolved to it.
   *
   * @param result the result to wrap
   * @return a {@link ResultHolder} which resolves to the provided Result
   */
  @NonNull
  public static <R extends Result> ResultHolder<R> immediateResult(@NonNull R result) {
    // Null results are rejected before any pending result is built.
    Preconditions.checkNotNull(result, "Result must not be null");
    // No client is associated here, so null is passed.
    final BasePendingResult<R> pendingResult = new FailingPendingResult<R>(null);
    // The result is set before wrapping, so the returned holder is already resolved.
    pendingResult.setResult(result);
    return new PendingResultWrapper<R>(pendingResult);
  }

  /**
   * Same as {@link #immediateResult(Result)} but associates the given {@link ApiClient2}.
   */
  @sdk.Keep2
  @NonNull
  public static <R extends Result> ResultHolder<R> immediateResultWithClient(@NonNull R result, @NonNull ApiClient2 apiClient) {
    Preconditions.checkNotNull(result, "Result must not be null");
    final BasePendingResult<R> pendingResult = new FailingPendingResult<R>(apiClient);
    pendingResult.setResult(result);
    return new PendingResultWrapper<R>(pendingResult);
  }

  /**
   * Creates a {@link Status} result on the main looper that resolves to success.
   */
  @NonNull
  public static PendingResult<Status> immediateSuccess() {
    // Like immediateFailure, the result is set right away, here to a success status.
    final BasePendingResult<Status> pendingResult = new StatusPendingResult(Looper.getMainLooper());
    pendingResult.setResult(Status.RESULT_SUCCESS);
    return pendingResult;
  }

  /**
   * Creates a {@link Status} result on the main looper that resolves to {@code error}.
   */
  @NonNull
  public static PendingResult<Status> immediateFailure(@NonNull Status error) {
    Preconditions.checkNotNull(error, "Result must not be null");
    final BasePendingResult<Status> pendingResult = new StatusPendingResult(Looper.getMainLooper());
    pendingResult.setResult(error);
    return pendingResult;
  }

  /**
   * Creates a canceled result; the status code of {@code result} must be 16.
   */
  @NonNull public static <R extends Result> PendingResult<R> immediateCanceled(@NonNull R result) {
    Preconditions.checkNotNull(result, "Result must not be null");
    // Only a status whose throws_ value is 16 is accepted.
    Preconditions.checkArgument(result.getStatus().throws_() == 16, "Status code must be CommonStatusCodes.CANCELED");
    // The result goes to the constructor and is then canceled rather than set through setResult.
    final BasePendingResult<R> pendingResult = new MainLooperResult<R>(result);
    pendingResult.cancel();
    return pendingResult;
  }

  /**
   * Same as {@link #immediateFailure(Status)} but associates the given {@link ApiClient2}.
   */
  @sdk.Keep2
  @NonNull
  public static PendingResult<Status> immediateFailureWithClient(@NonNull Status error,
      @NonNull ApiClient2 apiClient) {
    Preconditions.checkNotNull(error, "Result must not be null");
    final BasePendingResult<Status> pendingResult = new StatusPendingResult(apiClient);
    pendingResult.setResult(error);
    return pendingResult;
  }

  /**
   * Creates a result that resolves to {@code result}, whose status must not be a success.
   */
  @sdk.Keep2
  @NonNull public static <R extends Result> PendingResult<R> immediateErrorWithClient(
      @NonNull R result, @NonNull ApiClient2 apiClient) {
    Preconditions.checkNotNull(result, "Result must not be null");
    // A status for which private_ is true is rejected.
    Preconditions.checkArgument(!result.getStatus().private_(), "Status code must not be SUCCESS");
    // The result is passed to the constructor and also set through setResult.
    final BasePendingResult<R> pendingResult = new ImmediateResult<R>(apiClient, result);
    pendingResult.setResult(result);
    return pendingResult;
  }
}
