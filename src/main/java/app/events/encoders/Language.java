package app.events.encoders;

/** A value named by TranslateRequest. */
public final class Language {
}
