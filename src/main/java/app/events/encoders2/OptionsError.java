package app.events.encoders2;

/** The value that {@link OptionsErrorEncoder} encodes. */
public final class OptionsError {
}
