package app.connection;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;

import sdk.Keep2;
/**
 * Converts Status objects into exceptions.
 */
@Keep2
public interface ExceptionConverter {
  /**
   * Creates an exception that represents the given Status.
   *
   * @param status the status to convert.
   * @return an exception for the status.
   */
  @Keep2
  @NonNull
  Exception toException(@NonNull Status status);
}
