package app.telemetry;

/** The value that {@link OptionsErrorEncoder} encodes. */
public final class OptionsErrorEvent {
}
