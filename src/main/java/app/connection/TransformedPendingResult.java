/*
 * Abstract PendingResult whose waiting, callback, chaining, status and cancel overrides are all
 * final, so subclasses cannot replace them. Each of these overrides ends with throw null, which
 * raises a NullPointerException. The class stays abstract, so concrete subclasses supply any
 * members that PendingResult still leaves open.
 */
package app.connection;

import androidx.annotation.NonNull;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

import sdk.Keep2;
import api.ChainedPendingResult;
import api.PendingResult;
import api.Result2;
import api.ResultCallback;
import api.ResultMapper;

@Keep2
public abstract class TransformedPendingResult<A extends Result2, B extends Result2>
    extends PendingResult<B> {
  @NonNull
  @Override
  public final B await() {
    throw null;
  }

  @NonNull
  @Override
  public final B awaitWithTimeout(long l, @NonNull TimeUnit timeUnit) {
    throw null;
  }

  @Override
  @ResultIgnorabilityUnspecified
  @NonNull
  public final <S extends Result2> ChainedPendingResult<S> then(
      @NonNull ResultMapper<? super B, ? extends S> resultMapper) {
    throw null;
  }

  @Override
  public final void setResultCallback(@NonNull ResultCallback<? super B> resultCallback) {
    throw null;
  }

  @Override
  public final void setResultCallbackWithTimeout(@NonNull ResultCallback<? super B> resultCallback, long paramLong,
      @NonNull TimeUnit unit) {
    throw null;
  }

  @Override
  public final void setStatusCallback(@NonNull StatusCallback statusCallback) {
    throw null;
  }

  @Override
  public final void cancel() {
    throw null;
  }

  @Override
  public final boolean isCanceled() {
    throw null;
  }
}
