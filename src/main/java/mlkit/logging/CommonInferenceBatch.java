package mlkit.logging;

/** The value that {@link CommonInferenceBatchEncoder} encodes. */
public final class CommonInferenceBatch {
}
