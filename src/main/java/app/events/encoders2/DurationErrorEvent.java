package app.events.encoders2;

/** The value that {@link DurationErrorEncoder} encodes. */
public final class DurationErrorEvent {
}
