package app.events.encoders2;

/** A value named by ExtendedEventFields. */
public final class ExtendedEvent {
}
