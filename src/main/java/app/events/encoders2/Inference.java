package app.events.encoders2;

/** The value that {@link InferenceEncoder} encodes. */
public final class Inference {
}
