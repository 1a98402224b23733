package app.events.encoders;

/** The value that {@link BrightnessEncoder} encodes. */
public final class BrightnessEvent {
}
