package app.events.encoders2;

/** The value that {@link InferenceRequestEncoder} encodes. */
public final class InferenceRequest {
}
