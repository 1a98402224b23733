package app.analytics.encoders;

/** The value that {@link InferenceImageEncoder} encodes. */
public final class InferenceImageEvent {
}
