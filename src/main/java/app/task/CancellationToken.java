/*
 * Read side of cancellation: query whether it was requested, or register a CancelHandler.
 */
package app.task;

import app.base.Annotations;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    @Annotations.NonNull
    public abstract CancellationToken register(@Annotations.NonNull CancelHandler cancelHandler);
}
