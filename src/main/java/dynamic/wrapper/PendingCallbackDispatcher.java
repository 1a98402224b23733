package dynamic.wrapper;

import java.util.Iterator;

/**
 * Links delegate creation to a host. Callbacks queued before the delegate existed are replayed in
 * the order they were queued.
 */
final class PendingCallbackDispatcher implements DelegateCallback {

    final LifecycleHostDelegate owner;

    PendingCallbackDispatcher(LifecycleHostDelegate host) {
        this.owner = host;
    }

    // Stores the delegate, replays the queued callbacks on it, then clears the queue and saved state.
    @Override
    public final void onDelegateReady(LifecycleDelegate runtimeDelegate) {
        // The delegate must be stored first, because each callback is delivered to the host's
        // stored delegate, not to the argument.
        LifecycleHostDelegate.setDelegate(owner, runtimeDelegate);
        Iterator iterator = LifecycleHostDelegate.getPendingActions(owner).iterator();
        while (iterator.hasNext()) {
            ((PendingCallback) iterator.next()).deliverTo(LifecycleHostDelegate.getDelegateOf(owner));
        }
        // The queue is cleared after the loop, not inside it, so the list is not changed while
        // being iterated.
        LifecycleHostDelegate.getPendingActions(owner).clear();
        LifecycleHostDelegate.clearSavedState(owner, null);
    }
}
