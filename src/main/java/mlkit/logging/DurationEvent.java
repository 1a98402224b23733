package mlkit.logging;

/** The value that {@link DurationEventEncoder} encodes. */
public final class DurationEvent {
}
