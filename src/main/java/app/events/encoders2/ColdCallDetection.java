package app.events.encoders2;

/** The value that {@link ColdCallDetectionEncoder} encodes. */
public final class ColdCallDetection {
}
