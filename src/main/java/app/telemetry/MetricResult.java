package app.telemetry;

/** The value that {@link MetricResultEncoder} encodes. */
public final class MetricResult {
}
