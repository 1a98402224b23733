package mlkit.common.internal;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

import sdk.Keep2;
import com.google.firebase.inject.Provider;

@Keep2
public class ExecutorSelector {

  private final Provider defaultExecutorProvider;

  public ExecutorSelector(@NonNull Provider defaultExecutorProvider) {
    this.defaultExecutorProvider = defaultExecutorProvider;
  }

  /**
   * Returns the given executor or the default one.
   *
   * @param executor executor to return
   * @return the given executor, or the default executor if it's null
   */
  @NonNull
  @Keep2
  public Executor getExecutorOrDefault(@Nullable2 Executor executor) {
    // A non-null argument always wins. The provider's value is cast unchecked, so it must supply
    // an Executor.
    return executor != null ? executor : (Executor) defaultExecutorProvider.get();
  }
}
