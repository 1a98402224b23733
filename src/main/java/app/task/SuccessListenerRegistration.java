/*
 * Pairs one success listener with an Executor; dispatching a successful task posts a
 * SuccessNotifier carrying that task, and clear() nulls the listener under the shared lock so a
 * pending notifier finds nothing to call.
 */
package app.task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import app.base.Annotations;

final class SuccessListenerRegistration implements ListenerRegistration {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    private OfflineCallbackSuccess listener;

    public SuccessListenerRegistration(@Annotations.NonNull Executor executor, @Annotations.NonNull OfflineCallbackSuccess onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    /**
     * Static access for SuccessNotifier to the private listener and lock.
     */
    static OfflineCallbackSuccess getListener(SuccessListenerRegistration successListenerRegistration) {
        return successListenerRegistration.listener;
    }

    static Object getLock(SuccessListenerRegistration successListenerRegistration) {
        return successListenerRegistration.lock;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void dispatch(@Annotations.NonNull Task task) {
        // Any task for which isSuccessful() is false is skipped.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // Scheduled outside the lock; the notifier checks the listener again before calling
            // it.
            this.executor.execute(new SuccessNotifier(this, task));
        }
    }
}
