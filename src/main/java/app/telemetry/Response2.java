package app.telemetry;

/** A value named by Listener. */
public final class Response2 {
}
