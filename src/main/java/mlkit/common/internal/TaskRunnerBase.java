package mlkit.common.internal;

import annotation.SubclassHook;
import androidx.annotation.NonNull;
import sdk.Keep2;
import com.google.mlkit.common.sdkinternal.MLTaskInput;
import com.google.mlkit.common.sdkinternal.TaskQueue;
import com.google.mlkit.common.MlKitException;

/**
 * Base class for task runners.
 */
@Keep2
public abstract class TaskRunnerBase<T, S extends MLTaskInput> extends MlTaskRunner {

  @Keep2
  protected TaskRunnerBase(@NonNull TaskQueue taskQueue) {
    // Runners that pass the same TaskQueue submit their work through that one queue.
    super(taskQueue);
  }

  /**
   * Uses MlTaskRunner's no-arg constructor, which creates a new TaskQueue of its own.
   */
  public TaskRunnerBase() {}

  /**
   * Runs the task for the given source.
   *
   * @param source model source
   * @return result
   * @throws MlKitException error
   */
  @SubclassHook
  @NonNull
  @Keep2
  public abstract T run(@NonNull S source) throws MlKitException;
}
