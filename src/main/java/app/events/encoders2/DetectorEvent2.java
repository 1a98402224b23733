package app.events.encoders2;

/** The value that {@link DetectorEventEncoder2} encodes. */
public final class DetectorEvent2 {
}
