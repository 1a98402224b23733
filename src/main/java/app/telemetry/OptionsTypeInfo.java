package app.telemetry;

/** The value that {@link OptionsTypeEncoder} encodes. */
public final class OptionsTypeInfo {
}
