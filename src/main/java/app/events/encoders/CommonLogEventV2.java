package app.events.encoders;

/** The value that {@link CommonLogEventV2Encoder} encodes. */
public final class CommonLogEventV2 {
}
