/*
 * Runs on the registration's executor and calls its cancel listener while holding the
 * registration's lock, so clear() cannot null the listener between the check and the call.
 */
package app.task;

final class CanceledNotifier implements Runnable {
    final CancelListenerRegistration owner;

    CanceledNotifier(CancelListenerRegistration cancelListenerRegistration) {
        this.owner = cancelListenerRegistration;
    }

    @Override
    public final void run() {
        synchronized (CancelListenerRegistration.getLock(this.owner)) {
            CancelListenerRegistration cancelListenerRegistration = this.owner;
            if (CancelListenerRegistration.getListener(cancelListenerRegistration) != null) {
                CancelListenerRegistration.getListener(cancelListenerRegistration).onCanceled();
            }
        }
    }
}
