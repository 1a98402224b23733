/*
 * Collects a name, an enabled flag and a version, then build passes them to a new
 * LoggingOptionsImpl. Unset values arrive as null, false and 0.
 */
package app.telemetry;

/** The builder that {@link ConfigValue#create} hands out; build() gives a {@link LoggingOptionsImpl}. */
final class DefaultConfigValueBuilder extends ConfigValueBuilder {
    private String name;
    private boolean enabled;
    private int version;

    /**
     * Unlike the two overridden setters, this one is package-private and not part of the base
     * builder.
     */
    final ConfigValueBuilder setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public final ConfigValueBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public final ConfigValueBuilder setVersion(int version) {
        this.version = version;
        return this;
    }

    @Override
    public final ConfigValue build() {
        return new LoggingOptionsImpl(this.name, this.enabled, this.version, null);
    }
}
