package mlkit.logging;

/** The value that {@link ErrorCodeEncoder} encodes. */
public final class ErrorCode {
}
