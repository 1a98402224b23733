package mlkit.logging;

/** The value that {@link ErrorDetailEncoder} encodes. */
public final class ErrorDetail {
}
