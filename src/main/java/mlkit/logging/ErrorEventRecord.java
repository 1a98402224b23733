package mlkit.logging;

/** The value that {@link ErrorEventRecordEncoder} encodes. */
public final class ErrorEventRecord {
}
