/*
 * Callback that maps a finished task to a new value and may throw.
 */
package app.task;

import app.base.Annotations;

public interface Continuation2<TResult, TContinuationResult> {
    TContinuationResult apply(@Annotations.NonNull Task<TResult> task) throws Exception;
}
