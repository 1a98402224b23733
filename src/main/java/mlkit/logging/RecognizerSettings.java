package mlkit.logging;

/** The value that {@link RecognizerOptionsEncoder} encodes. */
public final class RecognizerSettings {
}
