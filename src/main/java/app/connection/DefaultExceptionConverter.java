package app.connection;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;

import sdk.Keep2;
import app.auth.StatusResultFactory;

/**
 * Default Exception converter which can translate any status to exception.
 */
@Keep2
public class DefaultExceptionConverter implements ExceptionConverter {
  @Override
  @NonNull
  public final Exception toException(@NonNull Status status) {
    // Every status goes through StatusResultFactory, whatever its code, so no status is rejected
    // here.
    return StatusResultFactory.fromStatus(status);
  }
}
