package app.events.encoders2;

/** The value that {@link ModelStateEncoder} encodes. */
public final class ModelStateEvent {
}
