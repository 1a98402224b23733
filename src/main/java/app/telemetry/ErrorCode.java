package app.telemetry;

/** Error code of a logged model operation. */
public enum ErrorCode {
    NO_ERROR
}
