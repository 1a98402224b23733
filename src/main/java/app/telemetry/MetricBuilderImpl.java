/*
 * Collects the seven metric fields through chained setters, and build copies them into the private
 * immutable Value. Each build returns a new snapshot, so setter calls made afterwards do not
 * change a metric already built. Fields never set arrive as null for the name and the three object
 * types, false for both flags and 0 for the count.
 */
package app.telemetry;

import com.google.mlkit.common.sdkinternal.ModelType;

/** The builder that {@link Metric#defaultMetric} hands out; build() copies the current values. */
final class MetricBuilderImpl extends MetricBuilder {
    private String name;
    private boolean sampled;
    private boolean cached;
    private ModelType severity;
    private ErrorCode errorCode;
    private Status status;
    private int count;

    /**
     * Package-private and not an override, so only code in this package can set the name.
     */
    final MetricBuilder setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public final MetricBuilder setSampled(boolean sampled) {
        this.sampled = sampled;
        return this;
    }

    @Override
    public final MetricBuilder setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    @Override
    public final MetricBuilder setSeverity(ModelType severity) {
        this.severity = severity;
        return this;
    }

    @Override
    public final MetricBuilder setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    @Override
    public final MetricBuilder setStatus(Status status) {
        this.status = status;
        return this;
    }

    @Override
    public final MetricBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    @Override
    public final Metric build() {
        // Copies the current field values into a new Value, so the builder can be reused or
        // changed without touching earlier results.
        return new Value(name, sampled, cached, severity, errorCode, status, count);
    }

    /**
     * An immutable Metric made only by build. Its fields are final and it has no setters.
     */
    private static final class Value extends Metric {
        private final String name;
        private final boolean sampled;
        private final boolean cached;
        private final ModelType severity;
        private final ErrorCode errorCode;
        private final Status status;
        private final int count;

        Value(String name, boolean sampled, boolean cached, ModelType severity, ErrorCode errorCode, Status status, int count) {
            this.name = name;
            this.sampled = sampled;
            this.cached = cached;
            this.severity = severity;
            this.errorCode = errorCode;
            this.status = status;
            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean isCached() {
            return cached;
        }

        @Override
        public boolean isSampled() {
            return sampled;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public ErrorCode getErrorCode() {
            return errorCode;
        }

        @Override
        public ModelType getSeverity() {
            return severity;
        }
    }
}
