package app.events.encoders2;

/** The value that {@link LanguageDurationErrorCodec} encodes. */
public final class LanguageDurationError {
}
