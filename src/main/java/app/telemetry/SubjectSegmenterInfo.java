package app.telemetry;

/** The value that {@link SubjectSegmenterOptionsEncoder} encodes. */
public final class SubjectSegmenterInfo {
}
