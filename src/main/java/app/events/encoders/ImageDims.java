package app.events.encoders;

/** The value that {@link ImageDimsEncoder} encodes. */
public final class ImageDims {
}
