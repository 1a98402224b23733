/*
 * Fails the source's task with a TimeoutException when run; if that task already completed,
 * trySetException returns false and nothing changes.
 */
package app.task;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
    public final TaskCompletionSource source;

    public TimeoutRunnable(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void run() {
        TimeoutException e = new TimeoutException();
        this.source.trySetException(e);
    }
}
