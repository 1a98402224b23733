package app.events.encoders2;

/** The value that {@link InferenceLogEncoder} encodes. */
public final class InferenceLog {
}
