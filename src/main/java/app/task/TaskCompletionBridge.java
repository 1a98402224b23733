/*
 * Joins a Continuation to a TaskImpl: dispatch schedules a ContinuationTaskRunnable on the given
 * executor, and once the bridge is registered on the Task the continuation returns, that task's
 * result, exception or cancellation is copied into the delegate.
 */
package app.task;

import java.util.concurrent.Executor;

import app.base.Annotations;

final class TaskCompletionBridge<TResult, TContinuationResult> implements OfflineCallbackSuccess<TContinuationResult>, OfflineCallbackFailure, OnCanceledListener, ListenerRegistration {
    private final Executor executor;
    private final Continuation source;
    private final TaskImpl delegate;

    public TaskCompletionBridge(@Annotations.NonNull Executor executor2, @Annotations.NonNull Continuation continuation, @Annotations.NonNull TaskImpl taskImpl) {
        this.executor = executor2;
        this.source = continuation;
        this.delegate = taskImpl;
    }

    static Continuation getSource(TaskCompletionBridge taskCompletionBridge) {
        return taskCompletionBridge.source;
    }

    @Override
    public final void clear() {
        // Any caller that clears registrations gets UnsupportedOperationException from this one.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void dispatch(@Annotations.NonNull Task task) {
        // Unlike the success and cancel registrations, no state check is made here; the runnable
        // handles every outcome of the task.
        this.executor.execute(new ContinuationTaskRunnable(this, task));
    }

    @Override
    public final void onCanceled() {
        this.delegate.trySetCanceled();
    }

    @Override
    public final void onFailure(@Annotations.NonNull Exception exc) {
        this.delegate.setException(exc);
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        this.delegate.setResult(tContinuationResult);
    }
}
