package mlkit.logging;

/** The value that {@link LabelEncoder} encodes. */
public final class LabelData {
}
