package mlkit.logging;

/** The value that {@link DurationErrorEncoder} encodes. */
public final class DurationErrorEvent {
}
