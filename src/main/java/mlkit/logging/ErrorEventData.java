package mlkit.logging;

/** The value that {@link ErrorEventEncoder} encodes. */
public final class ErrorEventData {
}
