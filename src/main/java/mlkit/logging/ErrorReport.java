package mlkit.logging;

/** The value that {@link ErrorReportEncoder} encodes. */
public final class ErrorReport {
}
