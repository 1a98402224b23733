package app.telemetry;

/** The value that {@link EncoderRegistry} encodes. */
public final class LanguageIdentification {
}
