package app.events.encoders2;

/** A value named by EventTypeErrorEncoder. */
public final class EventTypeError {
}
