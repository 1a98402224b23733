package app.events.encoders;

/** The value that {@link EventRecordEncoder} encodes. */
public final class EventRecord {
}
