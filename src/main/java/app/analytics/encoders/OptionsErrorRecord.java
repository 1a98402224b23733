package app.analytics.encoders;

/** The value that {@link OptionsErrorEncoder3} encodes. */
public final class OptionsErrorRecord {
}
