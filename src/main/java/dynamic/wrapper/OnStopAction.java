/*
 * Queued action with request id 5, the highest. On delivery it calls onStop on the host's current
 * delegate, and every unwindTo level in the host is 5 or lower.
 */
package dynamic.wrapper;

final class OnStopAction implements PendingCallback {
    final LifecycleHostDelegate host;

    OnStopAction(LifecycleHostDelegate host) {
        this.host = host;
    }

    @Override
    public final int getRequestId() {
        return 5;
    }

    @Override
    public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
        LifecycleDelegate delegate = LifecycleHostDelegate.getDelegateOf(host);
        delegate.onStop();
    }
}
