package api;

import androidx.annotation.NonNull;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * A {@link PendingResult} chained by a {@link ResultMapper}, to which more work can be chained.
 *
 * @param <T> the type of the result produced by the chain
 */
public abstract class ChainedPendingResult<T extends Result> {

    /**
     * Chains more work off of this result.
     *
     * @param mapper the ResultMapper which will process the result
     * @return a new chained result
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract <S extends Result> ChainedPendingResult<S> then(
            @NonNull ResultMapper<? super T, ? extends S> mapper);

    /**
     * Sets the callbacks that receive the {@link Result}.
     */
    public abstract void addCallback(@NonNull ResultCallbacks<? super T> callbacks);
}
