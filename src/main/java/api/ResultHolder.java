package api;

import androidx.annotation.NonNull;
/**
 * A {@link PendingResult} that can report whether its {@link Result} is complete and return it.
 */
public abstract class ResultHolder<R extends Result> extends PendingResult<R> {
    /**
     * Must not return null.
     */
    @NonNull public abstract R getResult();

    public abstract boolean isComplete();
}
