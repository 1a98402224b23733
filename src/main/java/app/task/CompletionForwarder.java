/*
 * Copies a finished task's outcome into a TaskCompletionSource after clearing all pending handler
 * work. Results and exceptions go through the try methods, so a source that is already completed
 * keeps its first outcome and nothing throws.
 */
package app.task;

import app.ui3.MainHandler;

public final class CompletionForwarder implements OnCompleteListener {
    public final MainHandler handler;
    public final TaskCompletionSource completionSource;
    public final DelayedTask fallback;

    public CompletionForwarder(MainHandler handler, TaskCompletionSource completionSource, DelayedTask fallback) {
        this.handler = handler;
        this.completionSource = completionSource;
        this.fallback = fallback;
    }

    @Override
    public final void onComplete(Task task) {
        // Drop any pending timeout before forwarding the outcome
        handler.removeCallbacksAndMessages(null);
        if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
        } else if (task.getException() == null) {
            this.fallback.complete();
        } else {
            Exception e = task.getException();
            completionSource.trySetException(e);
        }
    }
}
