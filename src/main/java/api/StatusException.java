package api;

import annotation.Nullable2;
import annotation.NonNull2;

import com.google.android.gms.common.api.Status;

/** Exception that carries the {@link Status} of an operation that failed. */
public class StatusException extends Exception {

  /** The status that caused the operation to fail. */
  @Deprecated @NonNull2 protected final Status status;

  /**
   * @param status the status that caused the operation to fail.
   */
  public StatusException(@NonNull2 Status status) {
    // The message reads "code: text". A null status message leaves the text empty, so code 8 gives
    // "8: ".
    super(
        status.getStatusCode()
            + ": "
            + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    // The status is kept as given, so getStatus and getStatusCode report the same status the
    // message was built from.
    this.status = status;
  }

  /** Returns the {@link Status} for the operation that failed. */
  @NonNull2 public Status getStatus() {
    return status;
  }

  /** Returns the status code for the operation that failed. */
  public int getStatusCode() {
    return status.getStatusCode();
  }

  /**
   * Returns the status message for the operation that failed. This is the same value returned by
   * {@code getStatus().getStatusMessage()}.
   */
  @Deprecated @Nullable2 public String getStatusMessage() {
    return status.getStatusMessage();
  }
}
