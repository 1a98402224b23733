package mlkit.logging;

/** The value that {@link ErrorCodeEventEncoder} encodes. */
public final class ErrorCodeEvent {
}
