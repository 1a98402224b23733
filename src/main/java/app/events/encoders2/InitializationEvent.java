package app.events.encoders2;

/** The value that {@link InitializationEventEncoder} encodes. */
public final class InitializationEvent {
}
