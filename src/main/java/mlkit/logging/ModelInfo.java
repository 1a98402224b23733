package mlkit.logging;

/** The value that {@link ModelInfoEncoder} encodes. */
public final class ModelInfo {
}
