/*
 * Cancellation source whose token is its own DelayedTask; cancel() completes that task.
 */
package app.task;

import app.base.Annotations;

public class CancellationTokenSource {
    private final DelayedTask source = new DelayedTask();

    public void cancel() {
        this.source.complete();
    }

    @Annotations.NonNull
    public CancellationToken getToken() {
        return this.source;
    }
}
