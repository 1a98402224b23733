package app.analytics.encoders;

/** The value that {@link InferenceLogEncoder2} encodes. */
public final class InferenceLogEvent2 {
}
