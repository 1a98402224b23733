package app.events.encoders2;

/** The value that {@link DetectorInitializationEncoder} encodes. */
public final class DetectorInitializationEvent {
}
