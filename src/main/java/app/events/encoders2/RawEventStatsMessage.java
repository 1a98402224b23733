package app.events.encoders2;

/** The value that {@link EventStatsRawCodec} encodes. */
public final class RawEventStatsMessage {
}
