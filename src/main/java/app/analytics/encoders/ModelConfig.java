package app.analytics.encoders;

/** The value that {@link ModelConfigEncoder} encodes. */
public final class ModelConfig {
}
