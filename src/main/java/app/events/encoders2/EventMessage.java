package app.events.encoders2;

/** The value that {@link InferenceStatsCodec} encodes. */
public final class EventMessage {
}
