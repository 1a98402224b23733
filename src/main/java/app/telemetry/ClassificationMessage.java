package app.telemetry;

/** The value that {@link ClassificationCodec} encodes. */
public final class ClassificationMessage {
}
