package api;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

/**
 * A request whose {@link Result} becomes available later.
 */
public abstract class PendingResult<R extends Result> {
    /**
     * Sets the callback that receives the result.
     */
    public abstract void setResultCallback(@NonNull ResultCallback<? super R> callback);

    /**
     * Sets the callback that receives the result, waiting at most the given time.
     */
    public abstract void setResultCallbackWithTimeout(@NonNull ResultCallback<? super R> callback, long timeout, @NonNull TimeUnit unit);

    /**
     * Chains a {@link ResultMapper} onto this result.
     *
     * <p>Not supported by default; throws {@link UnsupportedOperationException}.
     */
    @NonNull
    public <S extends Result> ChainedPendingResult<S> then(@NonNull ResultMapper<? super R, ? extends S> mapper) {
        // Subclasses that support chaining must override; the base always throws, so callers of an
        // unknown subclass must expect UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * Blocks until the result is available.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract R await();

    /**
     * Blocks until the result is available or the given time has passed.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract R awaitWithTimeout(long timeout, @NonNull TimeUnit unit);

    public abstract void cancel();

    /**
     * Returns whether this {@link PendingResult} has been canceled.
     */
    public abstract boolean isCanceled();

    /**
     * Adds a callback that receives the {@link Status}.
     *
     * <p>Not supported by default; throws {@link UnsupportedOperationException}.
     */
    @sdk.Keep2
    public void setStatusCallback(@NonNull StatusCallback callback) {
        // Like then, only subclasses that override this accept a status callback.
        throw new UnsupportedOperationException();
    }


    /**
     * Receives just the Status, not the full Result, so it fits any result type.
     */
    @sdk.Keep2
    public interface StatusCallback {
        @sdk.Keep2
        void onStatusReceived(@NonNull Status status);
    }
}
