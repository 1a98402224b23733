/*
 * Runnable that, when run, tries to complete the held completion source with a null result; it
 * does nothing else.
 */
package translate.bridge;

import com.google.mlkit.nl.translate.internal.u2bb;

import app.task.TaskCompletionSource;

public final class TaskRunner implements Runnable {
    public final TaskCompletionSource task;

    public TaskRunner(TaskCompletionSource mlkitTaskCompletionSource) {
        this.task = mlkitTaskCompletionSource;
    }

    @Override
    public final void run() {
        // Reads a static field; the value is not used.
        int ignored = u2bb.goto_;
        task.trySetResult(null);
    }
}
