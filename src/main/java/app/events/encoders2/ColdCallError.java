package app.events.encoders2;

/** The value that {@link ColdCallErrorEncoder} encodes. */
public final class ColdCallError {
}
