/*
 * Forwards a cancellation callback to the owning TaskCompletionSource, trying to mark its task
 * canceled.
 */
package app.task;

final class CancelForwarder implements CancelHandler {
    final TaskCompletionSource owner;

    CancelForwarder(TaskCompletionSource taskCompletionSource) {
        this.owner = taskCompletionSource;
    }

    @Override
    public final void onCanceled() {
        TaskCompletionSource.taskOf(this.owner).trySetCanceled();
    }
}
