package app.events.encoders;

/** The value that {@link OptionsErrorEncoder} encodes. */
public final class OptionsError {
}
