package app.events.encoders2;

/** The value that {@link OptionsTypeEncoder} encodes. */
public final class OptionsType {
}
