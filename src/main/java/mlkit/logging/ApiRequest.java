package mlkit.logging;

/** The value that {@link ApiEncoder} encodes. */
public final class ApiRequest {
}
