/*
 * Runnable queued by ConditionalDispatcher. Under the dispatcher's lock, it passes the task's
 * exception to the failure listener, provided clear has not removed the listener by then.
 */
package app.task;

import com.google.android.gms.common.internal.Preconditions;

final class FailureNotifier implements Runnable {
    final ConditionalDispatcher owner;
    final Task task;

    FailureNotifier(ConditionalDispatcher owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (ConditionalDispatcher.getLock(this.owner)) {
            ConditionalDispatcher dispatcher = this.owner;
            if (ConditionalDispatcher.getListener(dispatcher) != null) {
                // The listener runs while the lock is held, so a concurrent clear waits until it
                // returns. checkNotNull throws if the task has no exception.
                ConditionalDispatcher.getListener(dispatcher).onFailure(Preconditions.checkNotNull(this.task.getException()));
            }
        }
    }
}
