package app.events.encoders2;

/** The value that {@link InferenceCommonLogEventEncoder} encodes. */
public final class InferenceCommonLogEvent {
}
