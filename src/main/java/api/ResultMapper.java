package api;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import annotation.Experimental;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u2bbu5d9;

/**
 * Maps a {@link Result} to a {@link PendingResult} of another result type.
 *
 * @param <RESULT_FIRST> The type of the incoming {@link Result}.
 * @param <RESULT_SECOND> The type of the {@link Result} of the returned {@link PendingResult}.
 */
public abstract class ResultMapper<
    RESULT_FIRST extends Result, RESULT_SECOND extends Result> {

  /**
   * Maps the given result to the next pending result.
   *
   * @param result the incoming result
   * @return the next pending result
   */
  @Experimental
  @Nullable public abstract PendingResult<RESULT_SECOND> onResult(@NonNull RESULT_FIRST result);

  /**
   * Creates a {@link PendingResult} that fails with the given {@link Status}.
   */
  @NonNull public final PendingResult<RESULT_SECOND> createFailure(@NonNull Status failure) {
    // Each call wraps the given status in a new pending result.
    return new u2bbu5d9<RESULT_SECOND>(failure);
  }

  /**
   * Returns the {@link Status} to use; by default the given one, unchanged.
   */
  @NonNull
  public Status getStatus(@NonNull Status firstStatus) {
    // Subclasses may override to substitute a status; the base leaves it as given.
    return firstStatus;
  }
}
