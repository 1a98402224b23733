/*
 * Holds one completion listener and the executor it must run on, and hands each finished task to a
 * CompleteNotifier on that executor. A private lock guards the listener. Once clear has set it to
 * null, dispatch schedules nothing more.
 */
package app.task;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class CancellableDispatcher implements ListenerRegistration {
    @Nullable
    private OnCompleteListener listener;
    private final Executor executor;
    private final Object lock;

    public CancellableDispatcher(@NonNull Executor executor, @NonNull OnCompleteListener callback) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = callback;
    }

    /**
     * Static accessors give code holding this instance, such as the CompleteNotifier created in
     * dispatch, access to the listener and lock.
     */
    static OnCompleteListener getListener(CancellableDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(CancellableDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void dispatch(@NonNull Task task) {
        synchronized (this.lock) {
            // This check only skips scheduling. The lock is released before execute, so the
            // executor is never called while the lock is held, and a clear that happens after this
            // point is not seen by this method.
            if (this.listener == null) {
                return;
            }
        }

        this.executor.execute(new CompleteNotifier(this, task));
    }
}
