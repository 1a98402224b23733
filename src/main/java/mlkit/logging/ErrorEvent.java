package mlkit.logging;

/** The value that {@link ErrorCodeEncoder2} encodes. */
public final class ErrorEvent {
}
