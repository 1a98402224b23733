/*
 * Links a continuation to the task that receives its outcome. dispatch queues a
 * ContinuationRunnable for the finished task on the given executor. The success, failure and
 * cancel callbacks each copy the outcome they receive into taskSource, as a result, an exception
 * or a cancellation.
 */
package app.task;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

final class ChainedTaskImpl<TResult, TContinuationResult> implements OfflineCallbackSuccess<TContinuationResult>, OfflineCallbackFailure, OnCanceledListener, ListenerRegistration {
    private final Continuation2 continuation;
    private final Executor executor;
    private final TaskImpl taskSource;

    public ChainedTaskImpl(@NonNull Executor executor, @NonNull Continuation2 callback, @NonNull TaskImpl taskSource) {
        this.executor = executor;
        this.continuation = callback;
        this.taskSource = taskSource;
    }

    /**
     * Static accessors for code holding this instance, such as the ContinuationRunnable built in
     * dispatch, which receives this object rather than its fields.
     */
    static Continuation2 getContinuation(ChainedTaskImpl chained) {
        return chained.continuation;
    }

    static TaskImpl getTaskSource(ChainedTaskImpl chained) {
        return chained.taskSource;
    }

    /**
     * This registration cannot be removed, so any call to clear throws.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void dispatch(@NonNull Task task) {
        // A new runnable is created on every dispatch, so each call queues a separate run.
        ContinuationRunnable continuationrunnable = new ContinuationRunnable(this, task);
        executor.execute(continuationrunnable);
    }

    @Override
    public final void onCanceled() {
        taskSource.trySetCanceled();
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        taskSource.setException(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        taskSource.setResult(tcontinuationresult);
    }
}
