package app.analytics.encoders;

/** The value that {@link LabelingEventEncoder} encodes. */
public final class LabelingEvent {
}
