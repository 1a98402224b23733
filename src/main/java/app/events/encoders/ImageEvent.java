package app.events.encoders;

/** The value that {@link ImageMetadataEncoder} encodes. */
public final class ImageEvent {
}
