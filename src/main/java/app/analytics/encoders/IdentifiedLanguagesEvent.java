package app.analytics.encoders;

/** The value that {@link IdentifiedLanguagesEncoder} encodes. */
public final class IdentifiedLanguagesEvent {
}
