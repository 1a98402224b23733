package app.events.encoders2;

/** The value that {@link InferenceLogEncoderThree} encodes. */
public final class InferenceLogEventThree {
}
