package app.events.encoders2;

/** A value named by IdentifiedLanguagesEncoder. */
public final class IdentifiedLanguages {
}
