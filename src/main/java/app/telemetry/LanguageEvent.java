package app.telemetry;

/** The value that {@link LanguageDurationEncoder} encodes. */
public final class LanguageEvent {
}
