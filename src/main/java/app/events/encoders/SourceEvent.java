package app.events.encoders;

/** The value that {@link SourceEncoder} encodes. */
public final class SourceEvent {
}
