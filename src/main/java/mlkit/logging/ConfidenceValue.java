package mlkit.logging;

/** The value that {@link ConfidenceEncoder} encodes. */
public final class ConfidenceValue {
}
