package app.events.encoders2;

/** The value that {@link ImageOptionsEventEncoder} encodes. */
public final class ImageOptionsEvent {
}
