package app.telemetry;

/** Status of a logged model operation. */
public enum Status {
    UNKNOWN_STATUS
}
