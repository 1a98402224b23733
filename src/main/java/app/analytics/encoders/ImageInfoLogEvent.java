package app.analytics.encoders;

/** The value that {@link ImageInfoLogEncoder} encodes. */
public final class ImageInfoLogEvent {
}
