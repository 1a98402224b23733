package app.events.encoders2;

/** The value that {@link LanguagePairCodec} encodes. */
public final class LanguagePair {
}
