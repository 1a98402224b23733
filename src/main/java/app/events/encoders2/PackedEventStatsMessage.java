package app.events.encoders2;

/** The value that {@link EventStatsPackedCodec} encodes. */
public final class PackedEventStatsMessage {
}
