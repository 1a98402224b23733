/*
 * Adapts a PendingResult to ResultHolder by casting it to BasePendingResult in the constructor, so
 * a different implementation fails there with a ClassCastException. Each override then calls the
 * wrapped result. Waiting, callbacks, chaining and cancellation pass through unchanged, isComplete
 * maps to isReady, and setStatusCallback maps to addStatusListener.
 */
package app.connection;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import sdk.Keep2;
import api.ChainedPendingResult;
import api.PendingResult;
import api.Result2;
import api.ResultCallback;
import api.ResultHolder;
import api.ResultMapper;

@Keep2
public final class PendingResultWrapper<R extends Result2>
    extends ResultHolder<R> {
  private final BasePendingResult pendingResult;

  public PendingResultWrapper(@NonNull PendingResult pendingResult) {
    this.pendingResult = ((BasePendingResult) (pendingResult));
  }

  @Override
  @NonNull
  public final R getResult() {
    // getResult never blocks: it refuses unless the result is ready, and the zero-millisecond
    // await then only fetches the result already held.
    if (!pendingResult.isReady()) {
      throw new IllegalStateException(
          "Result is not available. Check that isDone() returns true before calling get().");
    }
    return (R) pendingResult.await(0L, TimeUnit.MILLISECONDS);
  }

  @Override
  @NonNull
  public final R awaitWithTimeout(long l, @NonNull TimeUnit timeUnit) {
    return (R) pendingResult.await(l, timeUnit);
  }

  @Override
  @NonNull
  public final R await() {
    return (R) pendingResult.await();
  }

  @Override
  public final void setResultCallback(@NonNull ResultCallback<? super R> resultCallback) {
    pendingResult.setResultCallback(resultCallback);
  }

  /**
   * Same as setResultCallback, but the timeout and unit go to the underlying overload.
   */
  @Override
  public final void setResultCallbackWithTimeout(@NonNull ResultCallback<? super R> resultCallback, long paramLong,
      @NonNull TimeUnit unit) {
    pendingResult.setResultCallback(resultCallback, paramLong, unit);
  }

  @Override
  @NonNull
  public final <S extends Result2> ChainedPendingResult<S> then(
      @NonNull ResultMapper<? super R, ? extends S> resultMapper) {
    return pendingResult.then(resultMapper);
  }

  @Override
  public final void cancel() {
    pendingResult.cancel();
  }

  @Override
  public final boolean isCanceled() {
    return pendingResult.isCanceled();
  }

  @Override
  public final void setStatusCallback(@NonNull PendingResult.StatusCallback statusCallback) {
    pendingResult.addStatusListener(statusCallback);
  }

  @Override
  public final boolean isComplete() {
    return pendingResult.isReady();
  }
}
