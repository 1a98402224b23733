package app.events.encoders2;

/** The value that {@link DetectorErrorEncoder2} encodes. */
public final class HostFragment {
}
