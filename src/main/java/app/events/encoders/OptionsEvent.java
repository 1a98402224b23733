package app.events.encoders;

/** The value that {@link OptionsEncoder} encodes. */
public final class OptionsEvent {
}
