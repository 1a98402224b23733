/*
 * Runs a ContinuationDispatcher's continuation on a finished task and writes the outcome into the
 * dispatcher's taskSource. A canceled input is passed on without calling the continuation. A
 * returned value becomes the result, and a thrown exception becomes the failure.
 */
package app.task;

final class TaskRunnable implements Runnable {
    final ContinuationDispatcher continuation;
    final Task task;

    TaskRunnable(ContinuationDispatcher continuation, Task task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        if (task.isCanceled()) {
            ContinuationDispatcher.getTaskSource(continuation).trySetCanceled();
            return;
        }

        Object result;
        try {
            result = ContinuationDispatcher.getContinuation(continuation).apply(this.task);
        } catch (RuntimeExecutionException runtimeException) {
            if (runtimeException.getCause() instanceof Exception) {
                ContinuationDispatcher.getTaskSource(continuation).setException((Exception) runtimeException.getCause());
                return;
            }

            ContinuationDispatcher.getTaskSource(continuation).setException(runtimeException);
            return;
        } catch (Exception exception) {
            ContinuationDispatcher.getTaskSource(continuation).setException(exception);
            return;
        }

        ContinuationDispatcher.getTaskSource(this.continuation).setResult(result);
    }
}
