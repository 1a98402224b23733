package app.events.encoders2;

/** The value that {@link InferenceLogEventEncoder} encodes. */
public final class InferenceLogEvent {
}
