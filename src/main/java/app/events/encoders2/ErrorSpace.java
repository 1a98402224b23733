package app.events.encoders2;

/** The value that {@link ErrorSpaceCodec} encodes. */
public final class ErrorSpace {
}
