/*
 * Queues Runnables on one lifecycle callback per activity and runs them when final_ is called on
 * the main thread; the constructor registers the instance under a fixed key so forActivity finds
 * it again.
 */
package app.connection;

import annotation.ApiMarker;
import androidx.annotation.MainThread;
import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Will remain on activity to run a task when onStop is called.
 */
@ApiMarker(otherwise = 2)
final class OnStopTaskRunner extends LifecycleCallback {
  private List pendingTasks = new ArrayList();

  private OnStopTaskRunner(LifecycleFragment fragment) {
    super(fragment);
    fragment.putCallback("LifecycleObserverOnStop", this);
  }

  static OnStopTaskRunner forActivity(Activity activity) {
    OnStopTaskRunner callback;

    // Locking on the activity keeps lookup and creation atomic, so two threads cannot both see
    // null and register two runners.
    synchronized (activity) {
      LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
      callback = fragment.getCallback("LifecycleObserverOnStop", OnStopTaskRunner.class);
      if (callback == null) {
        callback = new OnStopTaskRunner(fragment);
      }
    }

    return callback;
  }

  static void addStopTask(OnStopTaskRunner runner, Runnable r) {

    // Get synchronized access to the pendingTasks.
    runner.addPendingTask(r);
  }

  private synchronized void addPendingTask(Runnable r) {
    this.pendingTasks.add(r);
  }

  @MainThread
  @Override
  public final void final_() {
    List tasks;
    // Get synchronized access to the pendingTasks.
    synchronized (this) {
      tasks = this.pendingTasks;
      // Swapping in a fresh list lets tasks run outside the lock; tasks added in the meantime go
      // into the new list for the next call.
      this.pendingTasks = new ArrayList();
    }

    // Execute the pending tasks.
    for (Runnable task : (List<Runnable>) tasks) {
      task.run();
    }
  }
}
