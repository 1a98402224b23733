package mlkit.logging;

/** The value that {@link LoadEventEncoder} encodes. */
public final class LoadEvent {
}
