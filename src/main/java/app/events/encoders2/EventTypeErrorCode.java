package app.events.encoders2;

/** A value named by EventTypeErrorCodeEncoder. */
public final class EventTypeErrorCode {
}
