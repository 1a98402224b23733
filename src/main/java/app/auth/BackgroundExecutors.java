package app.auth;

import java.util.concurrent.ExecutorService;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
/**
 * <p>Provides the shared executor service for work items.
 */
@Keep
public final class BackgroundExecutors {

  private BackgroundExecutors() {
    // This class should not be instantiated
  }

  @Keep
  @NonNull
  public static ExecutorService getExecutor() {
    // Every caller gets the same instance, so shutting it down affects all users.
    return ExecutorHolder.executor;
  }
}
