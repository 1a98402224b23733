package app.analytics.encoders;

/** The value that {@link EventTypeErrorEncoder} encodes. */
public final class EventTypeErrorRecord {
}
