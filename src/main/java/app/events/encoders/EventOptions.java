package app.events.encoders;

/** The value that {@link EventOptionsEncoder} encodes. */
public final class EventOptions {
}
