package app.events.encoders;

/** A value named by ErrorCodeSchema. */
public final class ErrorCodeInfo {
}
