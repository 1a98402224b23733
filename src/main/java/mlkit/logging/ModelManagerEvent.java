package mlkit.logging;

/** The value that {@link ModelManagerEncoder} encodes. */
public final class ModelManagerEvent {
}
