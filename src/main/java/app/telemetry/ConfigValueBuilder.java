/*
 * Fluent contract: each setter returns the builder for chaining, and build yields the ConfigValue.
 */
package app.telemetry;

public abstract class ConfigValueBuilder {
    public abstract ConfigValueBuilder setVersion(int version);
    public abstract ConfigValueBuilder setEnabled(boolean enabled);
    public abstract ConfigValue build();
}
