package app.events.encoders2;

/** The value that {@link ImageLabelingEventEncoder} encodes. */
public final class ImageLabelingEvent {
}
