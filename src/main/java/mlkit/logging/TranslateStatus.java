package mlkit.logging;

/** The value that {@link TranslateEventEncoder} encodes. */
public final class TranslateStatus {
}
