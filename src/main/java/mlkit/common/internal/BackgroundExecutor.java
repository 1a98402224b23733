/*
 * Runs commands on a pool sized to the processor count, while letting a thread that is already
 * running a command queue one more command locally instead of nesting the call. execute picks
 * between that thread-local queue and the pool, and drainQueue runs the queued commands one after
 * another in the order they were added.
 */
package mlkit.common.internal;

import androidx.annotation.NonNull;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sdk.Keep2;
import com.google.android.gms.common.internal.Preconditions;

import app.events.encoders.ExecutorBase;

/**
 * ThreadPoolExecutor used as a background pool.
 */
@Keep2
public class BackgroundExecutor extends ExecutorBase {


  static final ThreadLocal currentQueue = new ThreadLocal();


  private final ThreadPoolExecutor pool;

  public BackgroundExecutor() {
    ThreadFactory namedFactory = Executors.defaultThreadFactory();
    int processors = Runtime.getRuntime().availableProcessors();
    pool =
            new ThreadPoolExecutor(
                    processors, processors, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                    new NamedThreadFactory(namedFactory));
    // Core threads also expire after 60 idle seconds, so the pool can shrink to zero, and busy
    // threads make tasks wait in the unbounded queue.
    pool.allowCoreThreadTimeOut(true);
  }

  /** Gives the current thread its own task queue, then runs the given runnable. */
  static void runWithQueue(Runnable runnable) {
    currentQueue.set(new ArrayDeque<>());
    runnable.run();
  }

  @Override
  public final void execute(@NonNull Runnable command) {
    Deque queue = (Deque) currentQueue.get();
    // Example: while A drains, execute(B) queues B behind A; a further execute(C) sees two entries
    // and goes to the pool.
    if ((queue == null) || (queue.size() > 1)) {
      pool.execute(
              () -> {
                Deque localQueue = (Deque) currentQueue.get();
                BackgroundExecutor.drainQueue(localQueue, command);
              });
    } else {
      BackgroundExecutor.drainQueue(queue, command);
    }
  }

  @NonNull
  @Override
  protected final Object getThreadPool() {
    return pool;
  }

  @NonNull
  @Override
  protected final ExecutorService getExecutorService() {
    return pool;
  }

  private static void drainQueue(Deque queue, Runnable initial) {
    Preconditions.checkNotNull(queue);
    queue.add(initial);
    // Only the call that found the queue empty loops; the head stays queued while it runs, so
    // nested calls see it and just enqueue.
    if (queue.size() <= 1) {
      Runnable command = initial;
      do {
        command.run();
        queue.removeFirst();
      } while ((command = (Runnable) queue.peekFirst()) != null);
    }
  }
}
