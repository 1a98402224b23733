package app.analytics.encoders;

/** The value that {@link OptionsErrorEncoder} encodes. */
public final class OptionsErrorEventV2 {
}
