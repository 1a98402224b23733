package mlkit.common.internal;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

import app.task.TaskCompletionSource;

/**
 * Runs the callable and settles the task with its result. An MlKitException is passed on as it
 * is; any other exception is wrapped as an internal error (code 13).
 */
final class CallableTask<T> implements Runnable {
    private final Callable<T> callable;
    private final TaskCompletionSource<T> taskCompletionSource;

    CallableTask(Callable<T> callable, TaskCompletionSource<T> taskCompletionSource) {
        this.callable = callable;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public void run() {
        try {
            taskCompletionSource.setResult(callable.call());
        } catch (MlKitException e) {
            taskCompletionSource.setException(e);
        } catch (Exception e) {
            taskCompletionSource.setException(
                    new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
        }
    }
}
