package app.events.encoders2;

/** A value named by LanguageConfidenceEncoder. */
public final class LanguageConfidence {
}
