/*
 * Runs the bridge's Continuation on a finished task's result via then() and chains the bridge onto
 * the Task that then() returns; anything thrown by getResult() or then() is routed to the bridge
 * instead of escaping run().
 */
package app.task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class ContinuationTaskRunnable implements Runnable {
    final TaskCompletionBridge owner;
    final Task task;

    ContinuationTaskRunnable(TaskCompletionBridge taskCompletionBridge, Task task) {
        this.owner = taskCompletionBridge;
        this.task = task;
    }

    @Override
    public final void run() {
        Task then;
        try {
            then = TaskCompletionBridge.getSource(this.owner).then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                this.owner.onFailure((Exception) e.getCause());
                return;
            } else {
                this.owner.onFailure(e);
                return;
            }
        } catch (CancellationException unused) {
            this.owner.onCanceled();
            return;
        } catch (Exception e2) {
            this.owner.onFailure(e2);
            return;
        }
        // A null Task cannot be listened to, so the bridge fails with a NullPointerException.
        if (then == null) {
            this.owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        TaskCompletionBridge taskCompletionBridge = this.owner;
        Executor executor = TaskExecutors.backgroundExecutor;
        then.addOnSuccessListener(executor, taskCompletionBridge);
        then.addOnFailureListener(executor, this.owner);
        then.addOnCanceledListener(executor, this.owner);
    }
}
