/*
 * Holds one ExecutorService created at class load through the provider's single-thread factory
 * method with "GAC_Transform" thread naming; getExecutor always returns it.
 */
package app.connection;

import java.util.concurrent.ExecutorService;

import executor.NumberedThreadFactory;

import app.support.core.ExecutorProvider;

public final class TransformExecutor
{
  private static final ExecutorService executor =
      ExecutorProvider.getFactory().newSingleThreadExecutor(
          new NumberedThreadFactory("GAC_Transform"),
          1);
  
  public static ExecutorService getExecutor()
  {
    return executor;
  }
}
