package app.events.encoders2;

/** The value that {@link ModelInfoEncoder} encodes. */
public final class ModelInfoEvent {
}
