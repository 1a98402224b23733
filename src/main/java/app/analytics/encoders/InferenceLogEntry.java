package app.analytics.encoders;

/** The value that {@link InferenceLogAltEncoder} encodes. */
public final class InferenceLogEntry {
}
