/*
 * Cancellation token whose state is a private TaskImpl. complete sets that task's result, which
 * makes isCancellationRequested return true and triggers the success listeners that register
 * added, each a SuccessForwarder on the main thread executor.
 */
package app.task;

import androidx.annotation.NonNull;
final class DelayedTask extends CancellationToken {
    private final TaskImpl source = new TaskImpl();

    @Override
    public final boolean isCancellationRequested() {
        return this.source.isComplete();
    }

    @Override
    @NonNull
    public final CancellationToken register(@NonNull CancelHandler cancelHandler) {
        SuccessForwarder successforwarder = new SuccessForwarder(this, cancelHandler);
        this.source.addOnSuccessListener(TaskExecutors.mainThreadExecutor, successforwarder);
        // Returns this same token so calls can be chained.
        return this;
    }

    public final void complete() {
        this.source.trySetResult(null);
    }
}
