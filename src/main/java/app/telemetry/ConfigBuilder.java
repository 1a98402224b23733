/*
 * Fluent builder that collects seven optional settings and passes itself to a new DeviceProfile in
 * build(). Each setter stores its argument and returns this, so calls chain in any order, and any
 * value never set stays null. The package-private static getters read the builder back. Each
 * getter returns what the setter of the same name stored, although the fields they share carry
 * other names.
 */
package app.telemetry;

public final class ConfigBuilder {
    private PackageVersion batchSize;
    private Integer timeoutMs;
    private MetricsEvent sink;
    private LocaleInfo converter;
    private Integer retryCount;
    private Integer maxAttempts;
    private Integer listener;

    static LocaleInfo getConverter(ConfigBuilder configBuilder) {
        return configBuilder.converter;
    }

    /**
     * Reads the field batchSize, which only setListener writes.
     */
    static PackageVersion getListener(ConfigBuilder configBuilder) {
        return configBuilder.batchSize;
    }

    static Integer getMaxAttempts(ConfigBuilder configBuilder) {
        return configBuilder.maxAttempts;
    }

    static MetricsEvent getSink(ConfigBuilder configBuilder) {
        return configBuilder.sink;
    }

    /**
     * Reads the field listener, written by setTimeoutMs; likewise getRetryCount and getBatchSize
     * read the fields that their namesake setters fill.
     */
    static Integer getTimeoutMs(ConfigBuilder configBuilder) {
        return configBuilder.listener;
    }

    static Integer getRetryCount(ConfigBuilder configBuilder) {
        return configBuilder.timeoutMs;
    }

    static Integer getBatchSize(ConfigBuilder configBuilder) {
        return configBuilder.retryCount;
    }

    public final ConfigBuilder setBatchSize(Integer l) {
        this.retryCount = l;
        return this;
    }

    public final ConfigBuilder setTimeoutMs(Integer l) {
        this.listener = l;
        return this;
    }

    public final DeviceProfile build() {
        return new DeviceProfile(this, null);
    }

    public final ConfigBuilder setListener(PackageVersion packageVersion) {
        this.batchSize = packageVersion;
        return this;
    }

    public final ConfigBuilder setRetryCount(Integer l) {
        this.timeoutMs = l;
        return this;
    }

    public final ConfigBuilder setSink(MetricsEvent metricsEvent) {
        this.sink = metricsEvent;
        return this;
    }

    public final ConfigBuilder setConverter(LocaleInfo localeInfo) {
        this.converter = localeInfo;
        return this;
    }

    public final ConfigBuilder setMaxAttempts(Integer l) {
        this.maxAttempts = l;
        return this;
    }
}
