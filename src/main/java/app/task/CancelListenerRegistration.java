/*
 * Pairs one OnCanceledListener with an Executor; dispatching a canceled task posts a
 * CanceledNotifier that calls the listener under this object's lock, and clear() nulls the
 * listener under that same lock.
 */
package app.task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import app.base.Annotations;

final class CancelListenerRegistration implements ListenerRegistration {
    private final Executor executor;
    private final Object lock = new Object();
    @Nullable
    private OnCanceledListener listener;

    public CancelListenerRegistration(@Annotations.NonNull Executor executor, @Annotations.NonNull OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    /**
     * Static accessors let CanceledNotifier reach the private listener and lock.
     */
    static OnCanceledListener getListener(CancelListenerRegistration cancelListenerRegistration) {
        return cancelListenerRegistration.listener;
    }

    static Object getLock(CancelListenerRegistration cancelListenerRegistration) {
        return cancelListenerRegistration.lock;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void dispatch(@Annotations.NonNull Task task) {
        // Tasks that are not canceled are ignored, so dispatching this for a successful task does
        // nothing.
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The executor is called outside the lock; if clear() runs before the notifier does,
            // the notifier's own check skips the call.
            this.executor.execute(new CanceledNotifier(this));
        }
    }
}
