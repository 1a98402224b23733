/*
 * Executor wrapper that forwards work to a delegate and, if submission throws a RuntimeException,
 * settles the linked task before rethrowing. A pending cancellation request turns the failure into
 * a cancel of the internal source; otherwise the exception becomes the task's failure.
 */
package mlkit.common.internal;

import java.util.concurrent.Executor;

import app.task.CancellationToken;
import app.task.CancellationTokenSource;
import app.task.TaskCompletionSource;

public final class ExceptionReportingExecutor implements Executor {

  public final Executor delegate;
  public final CancellationToken cancellationToken;
  public final CancellationTokenSource cancellationSource;
  public final TaskCompletionSource taskCompletionSource;

  public ExceptionReportingExecutor(
          Executor delegate,
          CancellationToken cancellationToken,
          CancellationTokenSource cancellationSource,
          TaskCompletionSource taskCompletionSource) {
    this.delegate = delegate;
    this.cancellationToken = cancellationToken;
    this.cancellationSource = cancellationSource;
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void execute(final Runnable runnable) {
    try {
      delegate.execute(runnable);
    }
    catch (final RuntimeException e) {
      if (cancellationToken.isCancellationRequested()) {
        cancellationSource.cancel();
      }
      else {
        taskCompletionSource.setException(e);
      }
      // Rethrown so the submitter still sees the rejection after the task has been settled.
      throw e;
    }
  }
}
