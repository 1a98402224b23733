package app.events.encoders2;

/** The value that {@link ObjectDetectionEventEncoder} encodes. */
public final class ObjectDetectionEvent {
}
