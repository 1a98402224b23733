package app.events.encoders2;

/** The value that {@link DetectorErrorCodec} encodes. */
public final class DetectorMessage {
}
