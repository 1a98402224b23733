package app.events.encoders2;

/** The value that {@link InferenceLogEncoder2} encodes. */
public final class InferenceLogEvent2 {
}
