package app.events.encoders2;

/** The value that {@link LanguageIdentificationEventEncoder} encodes. */
public final class LanguageIdentificationEvent {
}
