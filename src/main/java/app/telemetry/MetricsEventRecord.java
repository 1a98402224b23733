package app.telemetry;

/** Immutable event record read once from a {@link MetricsEventBuilder}; unset parts are null. */
public final class MetricsEventRecord {
    private final Timing timing;

    MetricsEventRecord(MetricsEventBuilder builder, Void unused) {
        this.timing = MetricsEventBuilder.getTiming(builder);
    }

    public final Timing getTiming() {
        return this.timing;
    }
}
