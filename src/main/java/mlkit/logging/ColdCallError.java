package mlkit.logging;

/** The value that {@link ColdCallErrorEncoder} encodes. */
public final class ColdCallError {
}
