package app.analytics.encoders;

/** The value that {@link OptionsErrorEncoder2} encodes. */
public final class OptionsErrorEvent {
}
