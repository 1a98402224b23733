package app.analytics.encoders;

/** The value that {@link InferenceEventEncoder} encodes. */
public final class InferenceEvent {
}
