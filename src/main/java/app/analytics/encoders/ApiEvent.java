package app.analytics.encoders;

/** The value that {@link ApiEncoder} encodes. */
public final class ApiEvent {
}
