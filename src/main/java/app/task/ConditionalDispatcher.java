/*
 * Delivers a task's failure to one failure listener on a chosen executor. dispatch acts only on
 * tasks that are neither successful nor canceled, and queues a FailureNotifier for them. clear
 * sets the listener to null under the lock, and both this class and FailureNotifier check the
 * listener under that lock.
 */
package app.task;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ConditionalDispatcher implements ListenerRegistration {
   @Nullable
   private OfflineCallbackFailure listener;
   private final Executor executor;
   private final Object lock = new Object();

   public ConditionalDispatcher(@NonNull Executor executor, @NonNull OfflineCallbackFailure callback) {
      this.executor = executor;
      this.listener = callback;
   }

   static OfflineCallbackFailure getListener(ConditionalDispatcher dispatcher) {
      return dispatcher.listener;
   }

   static Object getLock(ConditionalDispatcher dispatcher) {
      return dispatcher.lock;
   }

   @Override
   public final void clear() {
      synchronized (this.lock) {
         this.listener = null;
      }
   }

   @Override
   public final void dispatch(@NonNull Task task) {
      // Example: a canceled task has isSuccessful false but isCanceled true, so it is skipped.
      // Only a failed task passes both tests.
      if (!task.isSuccessful() && !task.isCanceled()) {
         // This check only avoids scheduling. FailureNotifier checks the listener again under the
         // same lock, so a clear between here and the run still suppresses the callback.
         synchronized (this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         this.executor.execute(new FailureNotifier(this, task));
      }
   }
}
