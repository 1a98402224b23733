package app.task;

/** Turns the result of a successful {@link Task} into the next task. */
public interface Continuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
