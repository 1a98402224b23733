package app.analytics.encoders;

/** The value that {@link EventTypeErrorInfoEncoder} encodes. */
public final class EventTypeErrorInfoRecord {
}
