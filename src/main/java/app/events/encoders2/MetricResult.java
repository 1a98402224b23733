package app.events.encoders2;

/** The value that {@link MetricResultCodec} encodes. */
public final class MetricResult {
}
