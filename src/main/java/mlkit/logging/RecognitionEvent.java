package mlkit.logging;

/** The value that {@link RecognitionEventEncoder} encodes. */
public final class RecognitionEvent {
}
