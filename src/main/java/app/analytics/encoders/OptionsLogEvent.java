package app.analytics.encoders;

/** The value that {@link OptionsLogEncoder} encodes. */
public final class OptionsLogEvent {
}
