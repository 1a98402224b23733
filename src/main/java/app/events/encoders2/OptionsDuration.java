package app.events.encoders2;

/** The value that {@link OptionsDurationEncoder} encodes. */
public final class OptionsDuration {
}
