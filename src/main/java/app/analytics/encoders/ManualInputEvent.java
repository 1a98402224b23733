package app.analytics.encoders;

/** The value that {@link ManualInputEventEncoder} encodes. */
public final class ManualInputEvent {
}
