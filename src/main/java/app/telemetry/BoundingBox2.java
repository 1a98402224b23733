package app.telemetry;

/** The value that {@link BoundingBoxEncoder} encodes. */
public final class BoundingBox2 {
}
