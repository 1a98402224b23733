/*
 * Holds one ExecutorService built at class load by the ExecutorProvider factory with numbered
 * "GAC_Executor" threads; every getExecutor call returns that instance.
 */
package app.connection;

import java.util.concurrent.ExecutorService;

import executor.NumberedThreadFactory;

import app.support.core.ExecutorProvider;

public final class GacExecutor {
  private static final ExecutorService executor =
      ExecutorProvider.getFactory().newThreadPool(
          2,
          new NumberedThreadFactory("GAC_Executor"),
          2);
  
  public static ExecutorService getExecutor() {
    return executor;
  }
}
