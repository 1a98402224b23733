/*
 * Base for ML tasks that share a lazily initialized, reference-counted resource and submit work
 * through a TaskQueue. Callers acquire a reference, submit callables through callWithCancellation
 * and release with releaseAsync; initialize runs before the first callable after creation or after
 * a full release, and onReleased runs when the last reference goes. Submitting work and releasing
 * both require at least one held reference.
 */
package mlkit.common.internal;

import annotation.ApiMarker;
import annotation.SubclassHook;
import androidx.annotation.NonNull;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import sdk.Keep2;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.mlkit.common.sdkinternal.TaskQueue;

import com.google.android.gms.common.internal.Preconditions;

import app.task.CancellationToken;
import app.task.CancellationTokenSource;
import app.task.Task;
import app.task.TaskCompletionSource;
import app.task.Tasks;

import com.google.mlkit.common.MlKitException;

/**
 * Abstract ML task runner.
 */
@Keep2
public abstract class MlTaskRunner {

  @NonNull
  @Keep2
  protected final TaskQueue taskQueue;

  /**
   * Count of acquire calls not yet offset by a completed release; work and release are refused
   * while it is zero.
   */
  private final AtomicInteger pendingCount = new AtomicInteger(0);
  /**
   * Set after initialize succeeds and cleared when the count reaches zero, so the next task after
   * a full release initializes again.
   */
  private final AtomicBoolean initialized = new AtomicBoolean(false);

  @Keep2
  protected MlTaskRunner(@NonNull TaskQueue taskQueue) {
    this.taskQueue = taskQueue;
  }

  public MlTaskRunner() {
    this(new TaskQueue());
  }

  @ApiMarker
  @SubclassHook
  @Keep2
  public abstract void initialize() throws MlKitException;

  /**
   * Releases resources held by the task runner.
   */
  @SubclassHook
  @Keep2
  protected abstract void onReleased();

  /**
   * Adds a reference to the task runner.
   */
  @Keep2
  public void acquire() {
    pendingCount.incrementAndGet();
  }

  /**
   * Executes the given callable with the specified cancellation token.
   */
  @NonNull
  @Keep2
  public <T> Task<T> callWithCancellation(
          @NonNull Executor executor,
          @NonNull Callable<T> callable,
          @NonNull CancellationToken cancellationToken
  ) {
    // Throws IllegalStateException when no reference is held.
    Preconditions.checkState(pendingCount.get() > 0);
    // An already cancelled token yields a cancelled task without queuing anything.
    if (cancellationToken.isCancellationRequested()) {
      return Tasks.canceledTask();
    }
    CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
    // The completion source is tied to an internal cancellation source, so cancelling that source
    // cancels the returned task.
    TaskCompletionSource<T> taskCompletionSource =
            new TaskCompletionSource<>(cancellationTokenSource.getToken());
    // Wrapping the executor makes a rejected submission settle the returned task instead of
    // leaving it pending.
    ExceptionReportingExecutor exceptionReportingExecutor =
            new ExceptionReportingExecutor(
                    executor, cancellationToken, cancellationTokenSource, taskCompletionSource);

    taskQueue.submit(
            /* executor= */ exceptionReportingExecutor,
            /* r= */ () -> {
              // Cancellation is rechecked before initialize, before the callable, after it and on
              // failure, so a cancel at any of these points ends in a cancelled task.
              if (cancellationToken.isCancellationRequested()) {
                cancellationTokenSource.cancel();
                return;
              }
              T result;
              try {
                try {
                  // Initialize the task runner if it hasn't been initialized yet.
                  if (!initialized.get()) {
                    // If initialize throws, initialized stays false and the next task retries it,
                    // while this task fails through the outer catch.
                    initialize();
                    initialized.set(true);
                  }
                  if (cancellationToken.isCancellationRequested()) {
                    cancellationTokenSource.cancel();
                    return;
                  }
                  result = callable.call();
                } catch (RuntimeException e) {
                  // Runtime failures from initialize or the callable are wrapped in
                  // MlKitException; checked exceptions reach the outer catch unwrapped.
                  throw new MlKitException(
                          "Internal error has occurred when executing ML Kit tasks", 13, e);
                }
                if (cancellationToken.isCancellationRequested()) {
                  cancellationTokenSource.cancel();
                  return;
                }
                // Report the result to the client.
                taskCompletionSource.setResult(result);
              } catch (Exception e) {
                if (cancellationToken.isCancellationRequested()) {
                  cancellationTokenSource.cancel();
                  return;
                }
                taskCompletionSource.setException(e);
              }
            });
    return taskCompletionSource.getTask();
  }

  /**
   * Releases resources held by the task runner.
   */
  @Keep2
  public void release(@NonNull Executor executor) {
    releaseAsync(executor);
  }

  /**
   * Whether the task runner is initialized.
   */
  @Keep2
  public boolean isInitialized() {
    return this.initialized.get();
  }

  /**
   * Release resources held by the task runner. If there are no more references
   * the task runner will be closed.
   */
  @NonNull
  @Keep2
  public Task<Void> releaseAsync(@NonNull Executor executor) {
    Preconditions.checkState(pendingCount.get() > 0);
    TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    Runnable runnable =
            () -> {
              // The decrement happens when the queued runnable runs, not at call time. Example:
              // after two acquire calls, the first release leaves 1 and only the second calls
              // onReleased and clears initialized.
              int remaining = pendingCount.decrementAndGet();
              Preconditions.checkState(remaining >= 0);
              if (remaining == 0) {
                onReleased();
                initialized.set(false);
              }
              zzrr.zza();
              // The returned task completes with null whether or not this was the last reference.
              taskCompletionSource.setResult(null);
            };
    taskQueue.submit(/* executor= */ executor, /* r= */ runnable);
    return taskCompletionSource.getTask();
  }
}
