package app.analytics.encoders;

/** The value that {@link EventOptionsEncoder} encodes. */
public final class EventOptions {
}
