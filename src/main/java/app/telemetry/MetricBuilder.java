package app.telemetry;

import com.google.mlkit.common.sdkinternal.ModelType;

/** Builder class which builds the various metrics information pertaining to a metric. */
public abstract class MetricBuilder {
    /**
     * Each setter returns a builder so calls can be chained. A name has no setter here;
     * Metric.defaultMetric sets it through MetricBuilderImpl.
     */
    public abstract MetricBuilder setCount(int count);

    public abstract MetricBuilder setSampled(boolean sampled);

    public abstract Metric build();

    public abstract MetricBuilder setStatus(Status status);

    public abstract MetricBuilder setCached(boolean cached);

    public abstract MetricBuilder setErrorCode(ErrorCode errorCode);

    public abstract MetricBuilder setSeverity(ModelType severity);
}
