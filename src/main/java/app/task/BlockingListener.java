/*
 * Lets a caller thread block until a task reaches any final state. Success, failure and
 * cancellation all count down the same one-count latch, so await or awaitTimeout returns after the
 * first of these callbacks runs. The outcome itself is read from the task afterwards.
 */
package app.task;

import androidx.annotation.NonNull;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingListener<T> implements CompletionListener<T> {
    private final CountDownLatch latch = new CountDownLatch(1);

    private BlockingListener(){
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    /**
     * The marker argument is unused and the call only delegates to the private constructor; Tasks
     * calls it with null.
     */
    BlockingListener(SyntheticMarker marker) {
        this();
    }

    /**
     * Returns true once the latch is released, or false if the timeout passed before any callback
     * fired.
     */
    public final boolean awaitTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }

    @Override
    public final void onSuccess(T result) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }
}
