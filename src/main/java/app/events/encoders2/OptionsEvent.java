package app.events.encoders2;

/** The value that {@link OptionsEventEncoder} encodes. */
public final class OptionsEvent {
}
