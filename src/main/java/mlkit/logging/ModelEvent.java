package mlkit.logging;

/** The value that {@link ModelEventEncoder2} encodes. */
public final class ModelEvent {
}
