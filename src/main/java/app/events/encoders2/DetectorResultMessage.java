package app.events.encoders2;

/** The value that {@link DetectorResultCodec} encodes. */
public final class DetectorResultMessage {
}
