/*
 * Abstract named config value; create returns a builder preset with the given name, enabled true
 * and version 1.
 */
package app.telemetry;

public abstract class ConfigValue {

    public static ConfigValueBuilder create(String name) {
        DefaultConfigValueBuilder builder = new DefaultConfigValueBuilder();
        builder.setName(name);
        builder.setEnabled(true);
        builder.setVersion(1);
        return builder;
    }

    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract int getVersion();
}
