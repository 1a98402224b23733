package app.analytics.encoders;

/** Delivers each finished log event. */
public interface LogTransport {
    void send(LogEventWrapper logEvent);
}
