/*
 * Runs tasks off the main thread on a shared cached pool and posts tasks back to the main looper
 * through one static Handler.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {
  public static final TaskRunner INSTANCE = new TaskRunner();
  private ExecutorService executor;

  public static Handler mainHandler = new Handler(Looper.getMainLooper());

  private TaskRunner() {
  }

  private ExecutorService getExecutor() {
    if (executor == null) {
      try {
        executor = Executors.newCachedThreadPool();
      } catch (Exception e) {
      }
    }
    return executor;
  }

  /**
   * If the pool could not be created, each task gets its own new thread instead.
   */
  public void execute(Runnable task) {
    ExecutorService svc = getExecutor();
    if (svc != null) {
      svc.execute(task);
    } else {
      new Thread(task).start();
    }
  }

  public void runOnMainThread(Runnable task) {
    mainHandler.post(task);
  }
}
