/*
 * Runs a ChainedTaskImpl's continuation on a finished task and registers the owner as success,
 * failure and cancel listener on the Task it returns; any exception from the continuation goes
 * straight to the owner's task source.
 */
package app.task;

import java.util.concurrent.Executor;

final class ContinuationRunnable implements Runnable {
    final ChainedTaskImpl owner;
    final Task task;

    ContinuationRunnable(ChainedTaskImpl chainedTaskImpl, Task task) {
        this.owner = chainedTaskImpl;
        this.task = task;
    }

    @Override
    public final void run() {
        Task apply;
        try {
            apply = (Task) ChainedTaskImpl.getContinuation(this.owner).apply(this.task);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped when its cause is an Exception, so the task
            // source gets the original failure; any other cause leaves the wrapper as the
            // exception.
            if (e.getCause() instanceof Exception) {
                ChainedTaskImpl.getTaskSource(this.owner).setException((Exception) e.getCause());
                return;
            } else {
                ChainedTaskImpl.getTaskSource(this.owner).setException(e);
                return;
            }
        } catch (Exception e2) {
            ChainedTaskImpl.getTaskSource(this.owner).setException(e2);
            return;
        }
        // A null Task carries no outcome to wait for, so the owner fails with a
        // NullPointerException instead.
        if (apply == null) {
            this.owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        ChainedTaskImpl chainedTaskImpl = this.owner;
        // addOnCanceledListener must be overridden by the returned task's class, since Task's
        // default throws UnsupportedOperationException out of run().
        Executor executor = TaskExecutors.backgroundExecutor;
        apply.addOnSuccessListener(executor, chainedTaskImpl);
        apply.addOnFailureListener(executor, this.owner);
        apply.addOnCanceledListener(executor, this.owner);
    }
}
