package mlkit.logging;

/** The value that {@link LabelingLogEncoder} encodes. */
public final class LabelingLog {
}
