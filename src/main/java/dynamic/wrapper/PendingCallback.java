/*
 * Deferred action with a request id, later delivered to a LifecycleDelegate.
 */
package dynamic.wrapper;

interface PendingCallback {

    int getRequestId();

    void deliverTo(LifecycleDelegate delegate);
}
