/*
 * Turns a success callback into a call to the stored handler's onCanceled and discards the
 * delivered value.
 */
package app.task;

final class SuccessForwarder implements OfflineCallbackSuccess {
    final CancelHandler canceledListener;

    SuccessForwarder(DelayedTask delayedTask, CancelHandler cancelHandler) {
        this.canceledListener = cancelHandler;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void v = (Void)obj;
        canceledListener.onCanceled();
    }
}
