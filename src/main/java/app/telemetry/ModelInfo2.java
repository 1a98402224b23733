package app.telemetry;

/** Immutable model options read once from a {@link ModelOptionsBuilder}. */
public final class ModelInfo2 {
    ModelInfo2(ModelOptionsBuilder builder, Void unused) {
    }
}
