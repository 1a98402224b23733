package app.events.encoders2;

/** The value that {@link ErrorImageColdCodec} encodes. */
public final class ImageColdCallMessage {
}
