package app.events.encoders2;

/** The value that {@link LanguageEventCodec} encodes. */
public final class RoundedDisplayer {
}
