package app.analytics.encoders;

/** The value that {@link ModelInfoEncoder} encodes. */
public final class ModelInfo {
}
