package app.events.encoders2;

/** A value named by ModelInfoEncoder2. */
public final class ModelInfo {
}
