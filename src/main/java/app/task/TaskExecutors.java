/*
 * Holds the shared executors; the main-thread one is the default for TaskImpl's listener methods.
 */
package app.task;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
public final class TaskExecutors {
    @NonNull
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    static final Executor backgroundExecutor = new ThreadExecutor();

    private TaskExecutors() {
    }
}
