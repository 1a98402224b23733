package app.events.encoders2;

/** The value that {@link ModelOptionsEncoder2} encodes. */
public final class ModelOptions2 {
}
