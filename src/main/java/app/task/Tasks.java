/*
 * Static helpers for creating, combining and waiting on tasks. The combinators attach one
 * CountingCompletionListener to every input through addCompletionListeners, then continue the
 * resulting Void task to build a list of tasks or of results. The await methods attach a
 * BlockingListener instead, block on its latch and convert the final state through getResult. Null
 * or empty inputs return an already completed task without attaching any listener.
 */
package app.task;

import android.os.Looper;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import app.ui3.MainHandler;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    @NonNull
    public static Task<Void> whenAll(@Nullable Collection<? extends Task<?>> collection) {
        // Null or empty input yields an already successful task with a null result.
        if (collection == null || collection.isEmpty()) {
            return Tasks.forResult(null);
        }
        // Every element is checked before any listener is attached, so a null element throws
        // without leaving listeners on the tasks before it.
        for (Task<?> task : collection) {
            if (task == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        TaskImpl<Void> voidtaskimpl = new TaskImpl<>();
        // The count is the collection size. A task that appears twice gets two sets of listeners
        // and is counted twice.
        CountingCompletionListener countingcompletionlistener = new CountingCompletionListener(collection.size(), voidtaskimpl);
        for (Task<?> task2 : collection) {
            Tasks.addCompletionListeners(task2, countingcompletionlistener);
        }
        return voidtaskimpl;
    }

    /**
     * The varargs forms wrap the array with Arrays.asList, which keeps its order, after repeating
     * the empty check.
     */
    @NonNull
    public static Task<Void> whenAllVarargs(@Nullable Task<?>... taskArr) {
        if (taskArr == null || taskArr.length == 0) {
            return forResult(null);
        }
        return whenAll(Arrays.asList(taskArr));
    }

    @NonNull
    public static Task<List<Task<?>>> whenAllResultOnVarargs(@NonNull Executor executor, @Nullable Task<?>... taskArr) {
        if (taskArr == null || taskArr.length == 0) {
            return forResult(Collections.emptyList());
        }
        return whenAllResultOn(executor, Arrays.asList(taskArr));
    }

    /**
     * Blocks until the task finishes. Returns its result, or throws CancellationException or an
     * ExecutionException wrapping the failure. checkNotMainThread rejects calls made on the main
     * thread.
     */
    public static <T> T await(@NonNull Task<T> task) throws ExecutionException, InterruptedException {
        Preconditions.checkNotMainThread();
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, "Task must not be null");
        // A finished task is read directly, with no listener and no wait.
        if (task.isComplete()) {
            return (T) Tasks.getResult(task);
        }
        BlockingListener blockinglistener = new BlockingListener(null);
        // The listeners are delivered on TaskExecutors.backgroundExecutor rather than on the
        // waiting thread.
        Tasks.addCompletionListeners(task, blockinglistener);
        blockinglistener.await();
        return (T) Tasks.getResult(task);
    }

    public static <T> T awaitTimeout(@NonNull Task<T> task, long timeout, @NonNull TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread();
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return (T) Tasks.getResult(task);
        }
        BlockingListener blockinglistener = new BlockingListener(null);
        Tasks.addCompletionListeners(task, blockinglistener);
        // Example: awaitTimeout(task, 2, TimeUnit.SECONDS) waits at most two seconds. If no
        // callback fires in that time, the latch returns false and TimeoutException is thrown,
        // while the listener stays attached to the task.
        if (blockinglistener.awaitTimeout(timeout, timeUnit)) {
            return (T) Tasks.getResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Success is checked first, then cancellation. Any other finished state is treated as a
     * failure and wrapped in an ExecutionException.
     */
    private static Object getResult(@NonNull Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Registers the same listener for all three outcomes on the background executor, so it hears
     * whichever one occurs.
     */
    private static void addCompletionListeners(Task task, CompletionListener completionlistener) {
        Executor executor = TaskExecutors.backgroundExecutor;
        task.addOnSuccessListener(executor, completionlistener);
        task.addOnFailureListener(executor, completionlistener);
        task.addOnCanceledListener(executor, completionlistener);
    }

    /**
     * Builds a TaskCompletionSource tied to a DelayedTask token and returns its task. A
     * TimeoutRunnable posted with the delay and a CompletionForwarder on the input task both
     * receive that source. Example: timeout 3 with TimeUnit.SECONDS posts after toMillis gives
     * 3000 ms.
     */
    @NonNull
    public static <TResult> Task<TResult> withTimeout(@NonNull Task<TResult> task, long timeout, @NonNull TimeUnit timeUnit) {
        Preconditions.checkNotNull(task, "Task must not be null");
        // A zero or negative timeout fails this check and throws IllegalArgumentException.
        Preconditions.checkArgument(timeout > 0, "Timeout must be positive");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        DelayedTask cancellationtokensource = new DelayedTask();
        TaskCompletionSource taskcompletionsource = new TaskCompletionSource<>(cancellationtokensource);
        // Fires on the main looper once the timeout elapses; the completion forwarder handles an earlier finish.
        MainHandler centralhandler = new MainHandler(Looper.getMainLooper());
        centralhandler.postDelayed(new TimeoutRunnable(taskcompletionsource), timeUnit.toMillis(timeout));
        task.addOnCompleteListener(new CompletionForwarder(centralhandler, taskcompletionsource, cancellationtokensource));
        return taskcompletionsource.getTask();
    }

    @NonNull
    public static <T> Task<T> forResult(T t) {
        // The task is completed before it is returned, so callers always receive a finished task.
        // failedTask and canceledTask below follow the same pattern.
        TaskImpl<T> taskimpl = new TaskImpl<>();
        taskimpl.setResult(t);
        return taskimpl;
    }

    @NonNull
    public static <T> Task<T> failedTask(@NonNull Exception exc) {
        TaskImpl<T> taskimpl = new TaskImpl<>();
        taskimpl.setException(exc);
        return taskimpl;
    }

    @NonNull
    public static <T> Task<T> canceledTask() {
        TaskImpl<T> taskimpl = new TaskImpl<>();
        taskimpl.trySetCanceled();
        return taskimpl;
    }

    @NonNull
    public static Task<List<Task<?>>> whenAllResult(@Nullable Collection<? extends Task<?>> collection) {
        // The continuation that builds the list runs on TaskExecutors.mainThreadExecutor.
        return whenAllResultOn(TaskExecutors.mainThreadExecutor, collection);
    }

    @Deprecated
    @NonNull
    public static <T> Task<T> callInBackground(@NonNull Callable<T> callable) {
        // The callable is run on TaskExecutors.mainThreadExecutor.
        return callOn(TaskExecutors.mainThreadExecutor, callable);
    }

    @Deprecated
    @NonNull
    public static <T> Task<T> callOn(@NonNull Executor executor, @NonNull Callable<T> callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Preconditions.checkNotNull(callable, "Callback must not be null");
        TaskImpl<T> taskimpl = new TaskImpl<>();
        // The task is returned right after queueing and is handed to CallableRunnable together
        // with the callable.
        executor.execute(new CallableRunnable(taskimpl, callable));
        return taskimpl;
    }

    @NonNull
    public static Task<List<Task<?>>> whenAllResultOn(@NonNull Executor executor, @Nullable Collection<? extends Task<?>> collection) {
        if (collection == null || collection.isEmpty()) {
            return Tasks.forResult(Collections.emptyList());
        }
        // continueWithTask with CollectTasksContinuation makes the final result the list of input
        // tasks themselves, so the caller can inspect each one.
        return Tasks.whenAll(collection).continueWithTask(executor, new CollectTasksContinuation(collection));
    }

    @NonNull
    public static Task<List<Task<?>>> whenAllResultVarargsDefault(@Nullable Task<?>... taskArr) {
        if (taskArr == null || taskArr.length == 0) {
            return forResult(Collections.emptyList());
        }
        return whenAllResult(Arrays.asList(taskArr));
    }

    @NonNull
    public static <T> Task<List<T>> whenAllOnVarargs(@NonNull Executor executor, @Nullable Task... taskArr) {
        if (taskArr == null || taskArr.length == 0) {
            return Tasks.forResult(Collections.emptyList());
        }
        return Tasks.whenAllResultOnCollection(executor, Arrays.asList(taskArr));
    }

    @NonNull
    public static <T> Task<List<T>> whenAllResultOnCollection(@NonNull Executor executor, @Nullable Collection<? extends Task> collection) {
        if (collection == null || collection.isEmpty()) {
            return forResult(Collections.emptyList());
        }
        // continueWith with CollectResultsContinuation instead yields the result of each task, in
        // the collection's order.
        return whenAll((Collection) collection).continueWith(executor, new CollectResultsContinuation(collection));
    }

    @NonNull
    public static <T> Task<List<T>> whenAllResultDefault(@Nullable Collection<? extends Task> collection) {
        // Uses TaskExecutors.mainThreadExecutor for the continuation that collects the results.
        return whenAllResultOnCollection(TaskExecutors.mainThreadExecutor, collection);
    }

    @NonNull
    public static <T> Task<List<T>> whenAllResultVarargs(@Nullable Task... taskArr) {
        if (taskArr == null || taskArr.length == 0) {
            return forResult(Collections.emptyList());
        }
        return whenAllResultDefault(Arrays.asList(taskArr));
    }
}
