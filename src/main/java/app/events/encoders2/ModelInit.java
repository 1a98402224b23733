package app.events.encoders2;

/** The value that {@link ModelInitEncoder} encodes. */
public final class ModelInit {
}
