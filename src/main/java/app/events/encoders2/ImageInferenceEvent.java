package app.events.encoders2;

/** The value that {@link ImageInferenceEncoder} encodes. */
public final class ImageInferenceEvent {
}
