package app.analytics.encoders;

/** The value that {@link InferenceCommonEncoder} encodes. */
public final class InferenceCommonEvent {
}
