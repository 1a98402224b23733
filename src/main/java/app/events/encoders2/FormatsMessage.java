package app.events.encoders2;

/** The value that {@link FormatsOptionsCodec} encodes. */
public final class FormatsMessage {
}
