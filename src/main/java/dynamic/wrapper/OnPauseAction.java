/*
 * Queued action with request id 4. On delivery it calls onResume on the host's current delegate,
 * which it reads from the host rather than the argument.
 */
package dynamic.wrapper;

final class OnPauseAction implements PendingCallback {
    final LifecycleHostDelegate host;

    OnPauseAction(LifecycleHostDelegate host) {
        this.host = host;
    }

    @Override
    public final int getRequestId() {
        return 4;
    }

    @Override
    public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
        LifecycleDelegate delegate = LifecycleHostDelegate.getDelegateOf(host);
        delegate.onResume();
    }
}
