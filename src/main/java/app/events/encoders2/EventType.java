package app.events.encoders2;

/** A value named by EventTypeFields. */
public final class EventType {
}
