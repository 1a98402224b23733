package app.analytics.encoders;

/** The value that {@link IdentifiedLanguageEncoder} encodes. */
public final class LanguageIdEvent {
}
