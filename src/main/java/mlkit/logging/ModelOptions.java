package mlkit.logging;

/** The value that {@link ModelOptionsEncoder} encodes. */
public final class ModelOptions {
}
