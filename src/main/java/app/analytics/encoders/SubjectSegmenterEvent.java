package app.analytics.encoders;

/** The value that {@link SubjectSegmenterEventEncoder} encodes. */
public final class SubjectSegmenterEvent {
}
