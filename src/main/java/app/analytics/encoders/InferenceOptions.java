package app.analytics.encoders;

/** The value that {@link InferenceLogWrapperEncoder} encodes. */
public final class InferenceOptions {
}
