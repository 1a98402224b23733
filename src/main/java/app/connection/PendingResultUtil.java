package app.connection;

import androidx.annotation.NonNull;
import annotation.Nullable2;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import sdk.Keep2;
import app.auth.StatusResultFactory;

import app.task.Task;
import app.task.TaskCompletionSource;

/**
 * Utility methods for completing tasks from a Status.
 */
@Keep2
public class PendingResultUtil {
  /**
   * Tries to set the result of taskCompletionSource based on the given status
   * and value.
   *
   * @param status the status.
   * @param value the object to be used to set the result of the source if
   *     status is success.
   * @param taskCompletionSource the source whose result is to be set.
   */
  @ResultIgnorabilityUnspecified
  @Keep2
  public static <ResultT> boolean trySetResult(@NonNull Status status,
                                               @Nullable2 ResultT value,
                                               @NonNull TaskCompletionSource<ResultT>
                                                   taskCompletionSource) {
    // When status.private_() is true the value becomes the result; otherwise the task fails with
    // the exception StatusResultFactory builds from the status. The boolean is whatever the
    // source's try method reports.
    if (status.isSuccess()) {
      return taskCompletionSource.trySetResult(value);
    } else {
      return taskCompletionSource.trySetException(StatusResultFactory.fromStatus(status));
    }
  }

  /**
   * Sets the result of taskCompletionSource based on the given status and
   * value.
   *
   * @param status the status.
   * @param value the object to be used to set the result of the source if
   *     status is success.
   * @param taskCompletionSource the source whose result is to be set.
   */
  @Keep2
  public static <ResultT> void setResult(@NonNull Status status,
                                         @Nullable2 ResultT value,
                                         @NonNull TaskCompletionSource<ResultT>
                                             taskCompletionSource) {
    // Same branching as trySetResult, but through the non-try setters, so nothing about the
    // outcome is returned.
    if (status.isSuccess()) {
      taskCompletionSource.setResult(value);
    } else {
      taskCompletionSource.setException(StatusResultFactory.fromStatus(status));
    }
  }

  /**
   * Sets the result of taskCompletionSource based on the given status.
   *
   * @param status the status.
   * @param taskCompletionSource the source whose result is to be set.
   */
  @Keep2
  public static void setVoidResult(@NonNull Status status,
                                   @NonNull TaskCompletionSource<Void>
                                       taskCompletionSource) {
    // A Void task carries no value, so null is passed as the success result.
    setResult(status, null, taskCompletionSource);
  }

  /**
   * Converts a Task<Boolean> to a Task<Void>.
   *
   * @param originalTask the task to convert.
   */
  @Deprecated
  @NonNull
  @Keep2
  public static Task<Void> asVoidResult(@NonNull Task<Boolean> originalTask) {
    // The conversion runs as a continuation, so the Void task completes only after originalTask
    // does.
    return originalTask.continueWith(new ListenerUnregisteredCheck());
  }
}
