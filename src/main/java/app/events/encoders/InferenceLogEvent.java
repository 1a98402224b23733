package app.events.encoders;

/** The value that {@link InferenceLogEventEncoder} encodes. */
public final class InferenceLogEvent {
}
