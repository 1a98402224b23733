/*
 * Holds an executor together with the runnable meant to run on it.
 */
package mlkit.common.internal;

import java.util.concurrent.Executor;

final class ExecutionRecord {

  final Executor executor;
  final Runnable runnable;

  ExecutionRecord(Executor executor, Runnable runnable, ComponentBuilder1 builder) {
    this.executor = executor;
    this.runnable = runnable;
  }
}
