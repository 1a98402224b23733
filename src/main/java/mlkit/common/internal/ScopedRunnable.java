/*
 * Runs the delegate inside a QueueScope opened on the given queue; try-with-resources closes the
 * scope even when the delegate throws.
 */
package mlkit.common.internal;

public final class ScopedRunnable implements Runnable {

    public final TaskQueue queue;
    public final Runnable delegate;

    public ScopedRunnable(TaskQueue queue, Runnable delegate) {
        this.queue = queue;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try (QueueScope queueScope = new QueueScope(queue, null)) {
            delegate.run();
        }
    }
}
