/*
 * Delivers a task's result to its registration's success listener on the executor's thread,
 * holding the registration's lock so a concurrent clear() cannot remove the listener between the
 * check and the onSuccess call.
 */
package app.task;

final class SuccessNotifier implements Runnable {
    final SuccessListenerRegistration owner;
    final Task task;

    SuccessNotifier(SuccessListenerRegistration successListenerRegistration, Task task) {
        this.owner = successListenerRegistration;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (SuccessListenerRegistration.getLock(this.owner)) {
            SuccessListenerRegistration successListenerRegistration = this.owner;
            if (SuccessListenerRegistration.getListener(successListenerRegistration) != null) {
                SuccessListenerRegistration.getListener(successListenerRegistration).onSuccess(this.task.getResult());
            }
        }
    }
}
