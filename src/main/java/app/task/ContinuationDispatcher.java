/*
 * Runs a continuation once its source task finishes, and stores the continuation's return value or
 * failure in taskSource. Each dispatch queues a TaskRunnable on the given executor, which reads
 * the continuation and taskSource back through the static accessors.
 */
package app.task;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

final class ContinuationDispatcher implements ListenerRegistration {
    private final Continuation2 continuation;
    private final Executor executor;
    private final TaskImpl taskSource;

    public ContinuationDispatcher(@NonNull Executor executor, @NonNull Continuation2 callback, @NonNull TaskImpl taskSource) {
        this.executor = executor;
        this.continuation = callback;
        this.taskSource = taskSource;
    }

    static Continuation2 getContinuation(ContinuationDispatcher dispatcher) {
        return dispatcher.continuation;
    }

    static TaskImpl getTaskSource(ContinuationDispatcher dispatcher) {
        return dispatcher.taskSource;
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
        // A fresh runnable is created per call, so dispatching twice runs the continuation twice.
        TaskRunnable taskrunnable = new TaskRunnable(this, task);
        executor.execute(taskrunnable);
    }
}
