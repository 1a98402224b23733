/*
 * Passes a finished task to a CancellableDispatcher's completion listener, holding the
 * dispatcher's lock so the listener cannot be cleared between the null check and the call.
 */
package app.task;

final class CompleteNotifier implements Runnable {
    final CancellableDispatcher owner;
    final Task task;

    CompleteNotifier(CancellableDispatcher cancellableDispatcher, Task task) {
        this.owner = cancellableDispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (CancellableDispatcher.getLock(this.owner)) {
            CancellableDispatcher cancellableDispatcher = this.owner;
            if (CancellableDispatcher.getListener(cancellableDispatcher) != null) {
                CancellableDispatcher.getListener(cancellableDispatcher).onComplete(this.task);
            }
        }
    }
}
