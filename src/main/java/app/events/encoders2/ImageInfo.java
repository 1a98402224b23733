package app.events.encoders2;

/** The value that {@link ImageInfoEncoder} encodes. */
public final class ImageInfo {
}
