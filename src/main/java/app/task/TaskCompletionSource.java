/*
 * Producer side of a task: it owns one TaskImpl, hands it out through getTask and completes it.
 * The set methods throw if the task is already completed, while the try methods return false
 * instead.
 */
package app.task;

import androidx.annotation.NonNull;
import annotation.Nullable2;

public class TaskCompletionSource<TResult> {
    private final TaskImpl task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    /**
     * Gives package code the concrete TaskImpl behind the source, not just the Task view.
     */
    static TaskImpl taskOf(TaskCompletionSource taskCompletionSource) {
        return taskCompletionSource.task;
    }

    public boolean trySetException(@NonNull Exception exception) {
        return task.trySetException(exception);
    }

    public boolean trySetResult(@Nullable2 TResult result) {
        return task.trySetResult(result);
    }

    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    public void setException(@NonNull Exception exception) {
        task.setException(exception);
    }

    public void setResult(@Nullable2 TResult result) {
        task.setResult(result);
    }

    /**
     * The task field is still initialized by its initializer; the token additionally gets a
     * CancelForwarder built on this source.
     */
    public TaskCompletionSource(@NonNull CancellationToken token) {
        token.register(new CancelForwarder(this));
    }
}
