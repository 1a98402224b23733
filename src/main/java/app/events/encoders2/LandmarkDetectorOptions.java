package app.events.encoders2;

/** The value that {@link LandmarkDetectorOptionsEncoder} encodes. */
public final class LandmarkDetectorOptions {
}
