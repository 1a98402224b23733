package app.analytics.encoders;

/** The value that {@link ImageInfoEncoder} encodes. */
public final class ImageEvent {
}
