package mlkit.logging;

/** The value that {@link ModelFormatsEventEncoder} encodes. */
public final class ModelFormatsEvent {
}
