package app.events.encoders2;

/** The value that {@link InferenceLogEncoderTwo} encodes. */
public final class InferenceLogEventTwo {
}
