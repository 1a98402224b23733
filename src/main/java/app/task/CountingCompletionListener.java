/*
 * Merges the outcomes of a fixed number of tasks into one result task. Each callback increments
 * its own counter under the lock, then checks whether the three counts add up to totalCount. When
 * they do, resultTask gets an ExecutionException if any task failed, otherwise cancellation if any
 * was canceled, otherwise a null success.
 */
package app.task;

import androidx.annotation.NonNull;
import java.util.concurrent.ExecutionException;

final class CountingCompletionListener<T> implements CompletionListener<T> {
    private final TaskImpl resultTask;

    private int successCount;

    private int cancelCount;
    private int failureCount;
    private final Object lock = new Object();
    private boolean anyCanceled;

    private Exception firstException;
    private final int totalCount;

    public CountingCompletionListener(int totalCount, TaskImpl resultTask) {
        this.totalCount = totalCount;
        this.resultTask = resultTask;
    }

    /**
     * Runs only while the caller holds lock, so the three counts are read together. Example:
     * totalCount 3 with two successes and one failure gives "1 out of 3 underlying tasks failed".
     * A failure wins over a cancellation reported by another task.
     */
    private final void checkComplete() {
        if (this.successCount + this.failureCount + this.cancelCount == this.totalCount) {
            if (this.firstException != null) {
                this.resultTask.setException(new ExecutionException(this.failureCount + " out of " + this.totalCount + " underlying tasks failed", this.firstException));
            } else if (this.anyCanceled) {
                this.resultTask.trySetCanceled();
            } else {
                this.resultTask.setResult(null);
            }
        }

    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            ++this.cancelCount;
            this.anyCanceled = true;
            this.checkComplete();
        }

    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        synchronized (this.lock) {
            ++this.failureCount;
            // Each failure overwrites this field, so the cause attached to the ExecutionException
            // is the exception reported last.
            this.firstException = exception;
            this.checkComplete();
        }

    }

    @Override
    public final void onSuccess(T result) {
        synchronized (this.lock) {
            ++this.successCount;
            this.checkComplete();
        }

    }
}
