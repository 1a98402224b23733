package mlkit.logging;

/** The value that {@link InitializationEventEncoder} encodes. */
public final class InitializationEvent {
}
