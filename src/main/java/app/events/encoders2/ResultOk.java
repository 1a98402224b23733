package app.events.encoders2;

/** The value that {@link ResultOkCodec} encodes. */
public final class ResultOk {
}
