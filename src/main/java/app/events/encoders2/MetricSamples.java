package app.events.encoders2;

/** The value that {@link MetricSamplesCodec} encodes. */
public final class MetricSamples {
}
