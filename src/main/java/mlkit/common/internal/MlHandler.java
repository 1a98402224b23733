/*
 * Owns one process-wide handler thread, started on first use, and offers ways to run work on it:
 * an executor that posts runnables, delayed posting, and call methods that run a callable there
 * and expose its outcome as a Task. callWithTask builds on call and unwraps a nested task.
 */
package mlkit.common.internal;

import annotation.ClassNameRef;
import androidx.annotation.NonNull;
import annotation.Nullable2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import sdk.Keep2;
import app.support.core.MainLooperHandler;
import com.google.common.util.concurrent.MoreExecutors;

import app.task.Task;
import app.task.TaskCompletionSource;

/**
 * MlKit module level handler.
 */
@Keep2
public class MlHandler {
  private static final Object LOCK = new Object();
  @Nullable2 @ClassNameRef("lock") private static MlHandler instance;
  private final Handler handler;


  @NonNull
  @Keep2
  public static MlHandler getInstance() {
    // Creation is guarded by LOCK so concurrent first calls start one thread; the instance is
    // never cleared, so later calls reuse it.
    synchronized (LOCK) {
      if (instance == null) {
        HandlerThread mlHandlerThread = new HandlerThread("MLHandler", 9);
        mlHandlerThread.start();
        instance = new MlHandler(mlHandlerThread.getLooper());
      }
      return instance;
    }
  }

  private MlHandler(Looper looper) {
    handler = new MainLooperHandler(looper);
  }

  @NonNull
  @Keep2
  public static Executor getExecutor() {
    // Returns an executor that posts work to the handler thread.
    return runnable -> getInstance().handler.post(runnable);
  }

  @Keep2
  public void execute2(@NonNull Runnable runnable) {
    getExecutor().execute(runnable);
  }

  @Keep2
  public void postDelayed(@NonNull Runnable runnable, long delay) {
    handler.postDelayed(runnable, delay);
  }

  @NonNull
  @Keep2
  public Handler getHandler() {
    return handler;
  }

  @NonNull
  @Keep2
  public <ResultT> Task<ResultT> callWithTask(@NonNull Callable<Task<ResultT>> callable) {
    // call yields a task of a task; the continuation on the direct executor returns the inner
    // task, and getResult rethrows if the outer task failed.
    return call(callable).continueWithTask(MoreExecutors.directExecutor(), Task::getResult);
  }

  @NonNull
  @Keep2
  public <ResultT> Task<ResultT> call(@NonNull Callable<ResultT> callable) {
    TaskCompletionSource<ResultT> taskCompletionSource = new TaskCompletionSource<>();
    execute2(new CallableTask<>(callable, taskCompletionSource));
    return taskCompletionSource.getTask();
  }
}
