package app.events.encoders2;

/** The value that {@link IdentifiedLanguageEncoder} encodes. */
public final class IdentifiedLanguage {
}
