/*
 * Holds the single outcome of an asynchronous operation (a result, an exception or a cancellation)
 * and flushes a listener queue once that outcome is set. Completion happens once: the set methods
 * throw on a second attempt, the try methods return false, and all of them decide under the same
 * lock. Each add method wraps its callback with an executor (the main thread when none is given),
 * queues it, then calls notifyIfComplete, so a callback added after completion is still flushed.
 * Continuation methods return a new TaskImpl that is handed to the queued wrapper.
 */
package app.task;

import android.app.Activity;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import com.google.android.gms.common.internal.Preconditions;

final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards completed, result and exception, and canceled is also written under it, so readers
     * see a consistent outcome.
     */
    private final Object lock = new Object();
    private final ListenerQueue listeners = new ListenerQueue();
    /**
     * Set to true once by whichever completing call wins; nothing resets it.
     */
    private boolean completed;
    private volatile boolean canceled;
    /**
     * Null is a legal result, so a null here does not mean the task is unfinished; check completed
     * instead.
     */
    private @Nullable2 Object result;
    /**
     * Stays null on success and on cancellation; isSuccessful and getResult treat a non-null value
     * as failure.
     */
    private Exception exception;

    /**
     * Callers hold the lock, and this is what makes setResult and setException strict where the
     * try variants just return false.
     */
    private final void checkNotComplete() {
        if (completed) {
            throw TaskExceptions.createCompletedException(this);
        }
    }

    /**
     * Reads completed under the lock but flushes outside it. If the task is not yet complete, the
     * new listener stays queued for the flush done by the completing call.
     */
    private final void notifyIfComplete() {
        synchronized(lock) {
            if (!completed) {
                return;
            }
        }
        listeners.flush(this);
    }

    /**
     * Makes reading an unfinished task fail with IllegalStateException instead of returning a null
     * result.
     */
    private final void assertComplete() {
        Preconditions.checkState(completed, "Task is not yet complete");
    }

    /**
     * Checked before the exception because a canceled task has no exception and would otherwise
     * look like a null success.
     */
    private final void checkNotCanceled() {
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    /**
     * The null check runs before the lock, so a null argument throws NullPointerException and
     * leaves the task untouched. The first completion wins: if a TimeoutException was already
     * stored, a later call returns false and the TimeoutException stays.
     */
    public final boolean trySetException(@NonNull Exception e) {
        Preconditions.checkNotNull(e, "Exception must not be null");
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            exception = e;
        }
        // Only the winning caller reaches this flush, and it runs after the lock is released.
        listeners.flush(this);
        return true;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OfflineCallbackFailure callback) {
        ConditionalDispatcher conditionalDispatcher = new ConditionalDispatcher(executor, callback);
        listeners.addListener(conditionalDispatcher);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> callback) {
        // Runs on the main thread. It is also registered with the activity's stop callback, which
        // clears it when onStop runs.
        CancellableDispatcher cancellableDispatcher = new CancellableDispatcher(TaskExecutors.mainThreadExecutor, callback);
        listeners.addListener(cancellableDispatcher);
        // TaskOnStopCallback holds this wrapper only weakly; the queue keeps the strong reference.
        TaskOnStopCallback.get(activity).addListener(cancellableDispatcher);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull OfflineCallbackFailure listener) {
        addOnFailureListener(TaskExecutors.mainThreadExecutor, listener);
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OfflineCallbackSuccess<? super TResult> callback) {
        // Same wrapper type as the executor overload, but it always uses the main thread and is
        // also tied to the activity's stop.
        SuccessListenerRegistration successRegistration = new SuccessListenerRegistration(TaskExecutors.mainThreadExecutor, callback);
        listeners.addListener(successRegistration);
        TaskOnStopCallback.get(activity).addListener(successRegistration);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OfflineCallbackSuccess<? super TResult> callback) {
        SuccessListenerRegistration successRegistration = new SuccessListenerRegistration(executor, callback);
        listeners.addListener(successRegistration);
        notifyIfComplete();
        return this;
    }

    /**
     * Returns false if the task already completed in any way, including cancellation, and the
     * stored result is left unchanged.
     */
    public final boolean trySetResult(@Nullable2 Object obj) {
        synchronized(lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = obj;
        }
        listeners.flush(this);
        return true;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The new task is returned right away and completes only through the bridge queued on this
        // task.
        TaskImpl taskCompletionSource = new TaskImpl<>();
        TaskCompletionBridge taskCompletionBridge = new TaskCompletionBridge<>(executor, continuation, taskCompletionSource);
        listeners.addListener(taskCompletionBridge);
        notifyIfComplete();
        return taskCompletionSource;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> callback) {
        CancellableDispatcher cancellableDispatcher = new CancellableDispatcher(executor, callback);
        listeners.addListener(cancellableDispatcher);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull Continuation<TResult, TContinuationResult> continuation) {
        Executor executor = TaskExecutors.mainThreadExecutor;
        TaskImpl taskCompletionSource = new TaskImpl<>();
        TaskCompletionBridge taskCompletionBridge = new TaskCompletionBridge<>(executor, continuation, taskCompletionSource);
        listeners.addListener(taskCompletionBridge);
        notifyIfComplete();
        return taskCompletionSource;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull OfflineCallbackSuccess<? super TResult> callback) {
        addOnSuccessListener(TaskExecutors.mainThreadExecutor, callback);
        return this;
    }

    /**
     * Unlike trySetException, a second completion is an error here: checkNotComplete throws while
     * the lock is held, before any state changes.
     */
    public final void setException(@NonNull Exception e) {
        Preconditions.checkNotNull(e, "Exception must not be null");
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            exception = e;
        }
        listeners.flush(this);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener callback) {
        CancelListenerRegistration cancelRegistration = new CancelListenerRegistration(TaskExecutors.mainThreadExecutor, callback);
        listeners.addListener(cancelRegistration);
        TaskOnStopCallback.get(activity).addListener(cancelRegistration);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> callback) {
        Executor executor = TaskExecutors.mainThreadExecutor;
        CancellableDispatcher cancellableDispatcher = new CancellableDispatcher(executor, callback);
        listeners.addListener(cancellableDispatcher);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation2<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(TaskExecutors.mainThreadExecutor, continuation);
    }

    @Override
    @Nullable2
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener callback) {
        CancelListenerRegistration cancelRegistration = new CancelListenerRegistration(executor, callback);
        listeners.addListener(cancelRegistration);
        notifyIfComplete();
        return this;
    }

    /**
     * Throws through checkNotComplete if any outcome was already set, so two producers racing must
     * use trySetResult instead.
     */
    public final void setResult(@Nullable2 Object obj) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            result = obj;
        }
        listeners.flush(this);
    }

    /**
     * Sets completed and canceled together and leaves result and exception null, so getException
     * returns null and isSuccessful returns false. CompletionForwarder relies on exactly that
     * pair.
     */
    public final boolean trySetCanceled() {
        synchronized(lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    /**
     * The checks run in a fixed order: an unfinished task throws IllegalStateException, a canceled
     * one throws CancellationException, and a failed one throws RuntimeExecutionException wrapping
     * the stored exception. Otherwise the result is returned through an unchecked cast, so a null
     * result comes back as null.
     */
    @Override
    public final TResult getResult() {
        synchronized (lock) {
            assertComplete();
            checkNotCanceled();
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (TResult)result;
        }
    }

    /**
     * For example, with IOException.class and a stored IOException, the exception is rethrown as
     * it is, while a stored TimeoutException falls through and is wrapped. On success,
     * isInstance(null) is false, so the result is returned.
     */
    @Override
    public final <X extends Throwable> TResult getResult(@NonNull Class<X> exceptionType) throws X {
        synchronized (lock) {
            assertComplete();
            checkNotCanceled();
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (TResult)result;
        }
    }

    /**
     * True for success, failure and cancellation alike; use isSuccessful or isCanceled to tell
     * them apart.
     */
    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation2<TResult, TContinuationResult> continuation) {
        // The returned task is completed later by the queued ContinuationDispatcher, not by this
        // call.
        TaskImpl<TContinuationResult> taskCompletionSource = new TaskImpl<>();
        ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(executor, continuation, taskCompletionSource);
        listeners.addListener(continuationDispatcher);
        notifyIfComplete();
        return taskCompletionSource;
    }

    @Override
    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OfflineCallbackFailure callback) {
        ConditionalDispatcher conditionalDispatcher = new ConditionalDispatcher(TaskExecutors.mainThreadExecutor, callback);
        listeners.addListener(conditionalDispatcher);
        TaskOnStopCallback.get(activity).addListener(conditionalDispatcher);
        notifyIfComplete();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation2<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.mainThreadExecutor, continuation);
    }

    /**
     * Example: a task completed with a null result is successful, while a canceled task or one
     * holding an exception is not.
     */
    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (lock) {
            successful = false;
            if (completed && !canceled && exception == null) {
                successful = true;
            }
        }
        return successful;
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        addOnCanceledListener(TaskExecutors.mainThreadExecutor, listener);
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation2<TResult, Task<TContinuationResult>> continuation) {
        // ChainedTaskImpl gets both the continuation and the new task, which is returned before
        // this task completes.
        TaskImpl<TContinuationResult> taskCompletionSource = new TaskImpl<>();
        ChainedTaskImpl chainedTask = new ChainedTaskImpl<>(executor, continuation, taskCompletionSource);
        listeners.addListener(chainedTask);
        notifyIfComplete();
        return taskCompletionSource;
    }
}
