package app.events.encoders;

/** A value named by EventTypeSchema. */
public final class EventInfo {
}
