package app.events.encoders2;

/** The value that {@link SourceErrorEncoder} encodes. */
public final class SourceErrorEvent {
}
