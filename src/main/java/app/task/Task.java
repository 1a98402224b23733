/*
 * Abstract result of asynchronous work. Subclasses must supply the state checks, result and
 * exception access, and success and failure listener registration, each listener in three forms:
 * tied to an Activity, run on an Executor, or with neither. Completion and cancel listeners and
 * the continuation methods have default bodies that always throw UnsupportedOperationException, so
 * a subclass supports only those it overrides. Every registration and continuation method returns
 * a Task.
 */
package app.task;

import android.app.Activity;

import java.util.concurrent.Executor;

import app.base.Annotations;

public abstract class Task<TResult> {
    @Annotations.NonNull
    public abstract Task<TResult> addOnFailureListener(@Annotations.NonNull Activity activity, @Annotations.NonNull OfflineCallbackFailure onFailureListener);

    /**
     * Continuation code in this package registers failure listeners through this Executor form,
     * using TaskExecutors.backgroundExecutor.
     */
    @Annotations.NonNull
    public abstract Task<TResult> addOnFailureListener(@Annotations.NonNull Executor executor, @Annotations.NonNull OfflineCallbackFailure onFailureListener);

    @Annotations.NonNull
    public abstract Task<TResult> addOnFailureListener(@Annotations.NonNull OfflineCallbackFailure onFailureListener);

    @Annotations.NonNull
    public abstract Task<TResult> addOnSuccessListener(@Annotations.NonNull Activity activity, @Annotations.NonNull OfflineCallbackSuccess<? super TResult> onSuccessListener);

    /**
     * ContinuationRunnable and ContinuationTaskRunnable register their owners through this form
     * with the background executor.
     */
    @Annotations.NonNull
    public abstract Task<TResult> addOnSuccessListener(@Annotations.NonNull Executor executor, @Annotations.NonNull OfflineCallbackSuccess<? super TResult> onSuccessListener);

    @Annotations.NonNull
    public abstract Task<TResult> addOnSuccessListener(@Annotations.NonNull OfflineCallbackSuccess<? super TResult> onSuccessListener);

    /**
     * Marked as possibly returning null.
     */
    @Annotations.Nullable2
    public abstract Exception getException();

    /**
     * ContinuationTaskRunnable calls this inside a try and treats RuntimeExecutionException as
     * failure and CancellationException as cancellation.
     */
    public abstract TResult getResult();

    /**
     * Declares that it may throw an exception of the type X chosen by the caller.
     */
    public abstract <X extends Throwable> TResult getResult(@Annotations.NonNull Class<X> cls) throws X;

    /**
     * CancelListenerRegistration checks this before posting its notifier.
     */
    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    /**
     * SuccessListenerRegistration checks this before posting its notifier.
     */
    public abstract boolean isSuccessful();

    /**
     * The three addOnCompleteListener forms throw UnsupportedOperationException here; only a
     * subclass override makes them usable.
     */
    @Annotations.NonNull
    public Task<TResult> addOnCompleteListener(@Annotations.NonNull Activity activity, @Annotations.NonNull OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @Annotations.NonNull
    public Task<TResult> addOnCompleteListener(@Annotations.NonNull Executor executor, @Annotations.NonNull OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @Annotations.NonNull
    public Task<TResult> addOnCompleteListener(@Annotations.NonNull OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @Annotations.NonNull
    public Task<TResult> addOnCanceledListener(@Annotations.NonNull Activity activity, @Annotations.NonNull OnCanceledListener onCanceledListener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    /**
     * ContinuationRunnable and ContinuationTaskRunnable call this Executor form on the Task a
     * continuation returns, so that Task's class must override it or their run() ends with
     * UnsupportedOperationException.
     */
    @Annotations.NonNull
    public Task<TResult> addOnCanceledListener(@Annotations.NonNull Executor executor, @Annotations.NonNull OnCanceledListener onCanceledListener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    @Annotations.NonNull
    public Task<TResult> addOnCanceledListener(@Annotations.NonNull OnCanceledListener onCanceledListener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    /**
     * continueWith, continueWithTask and onSuccessTask throw here in every overload; Continuation2
     * is the callback type for the first two, Continuation for onSuccessTask.
     */
    @Annotations.NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWith(@Annotations.NonNull Continuation2<TResult, TContinuationResult> continuation2) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @Annotations.NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWith(@Annotations.NonNull Executor executor, @Annotations.NonNull Continuation2<TResult, TContinuationResult> continuation2) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @Annotations.NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@Annotations.NonNull Continuation2<TResult, Task<TContinuationResult>> continuation2) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @Annotations.NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@Annotations.NonNull Executor executor, @Annotations.NonNull Continuation2<TResult, Task<TContinuationResult>> continuation2) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @Annotations.NonNull
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(@Annotations.NonNull Executor executor, @Annotations.NonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    @Annotations.NonNull
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(@Annotations.NonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }
}
