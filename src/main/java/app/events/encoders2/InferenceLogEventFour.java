package app.events.encoders2;

/** The value that {@link InferenceLogEncoderFour} encodes. */
public final class InferenceLogEventFour {
}
