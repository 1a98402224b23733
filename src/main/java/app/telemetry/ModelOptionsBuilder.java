/*
 * Collects optional model settings through chained setters that each return this, while build()
 * passes the builder to ModelInfo2 and static package-level readers expose the collected values.
 */
package app.telemetry;

public final class ModelOptionsBuilder {
    /**
     * Every field stays null until its setter runs.
     */
    private FieldConfig inputConfig;
    private Integer sizeLimit;
    private Long expiryMillis;
    private FieldConfig outputConfig;
    private FieldConfig modelConfig;

    /**
     * These static readers take the builder as an argument, giving same-package code access
     * without public getters.
     */
    static Integer getSizeLimit(ModelOptionsBuilder builder) {
        return builder.sizeLimit;
    }

    static Long getExpiryMillis(ModelOptionsBuilder builder) {
        return builder.expiryMillis;
    }

    static FieldConfig getOutputConfig(ModelOptionsBuilder builder) {
        return builder.outputConfig;
    }

    static FieldConfig getModelConfig(ModelOptionsBuilder builder) {
        return builder.modelConfig;
    }

    static FieldConfig getInputConfig(ModelOptionsBuilder builder) {
        return builder.inputConfig;
    }

    public final ModelOptionsBuilder setInputConfig(FieldConfig config) {
        this.inputConfig = config;
        return this;
    }

    /**
     * The mask turns negative inputs into large positives, so -1 becomes Long.MAX_VALUE while 5000
     * stays 5000; a null argument fails with NullPointerException when it is unboxed.
     */
    public final ModelOptionsBuilder setExpiryMillis(Long expiry) {
        // Clears the sign bit so the stored value is never negative
        this.expiryMillis = expiry & Long.MAX_VALUE;
        return this;
    }

    public final ModelInfo2 build() {
        return new ModelInfo2(this, null);
    }

    public final ModelOptionsBuilder setOutputConfig(FieldConfig config) {
        this.outputConfig = config;
        return this;
    }

    public final ModelOptionsBuilder setSizeLimit(Integer limit) {
        this.sizeLimit = limit;
        return this;
    }

    public final ModelOptionsBuilder setModelConfig(FieldConfig config) {
        this.modelConfig = config;
        return this;
    }
}
