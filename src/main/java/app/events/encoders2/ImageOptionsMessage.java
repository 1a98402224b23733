package app.events.encoders2;

/** The value that {@link ErrorImageOptionsCodec} encodes. */
public final class ImageOptionsMessage {
}
