package mlkit.logging;

/** The value that {@link SourceErrorEncoder} encodes. */
public final class SourceError {
}
