package mlkit.logging;

/** The value that {@link ModelEncoder} encodes. */
public final class ModelRecord {
}
