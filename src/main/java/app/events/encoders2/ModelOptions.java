package app.events.encoders2;

/** The value that {@link ModelOptionsEncoder} encodes. */
public final class ModelOptions {
}
