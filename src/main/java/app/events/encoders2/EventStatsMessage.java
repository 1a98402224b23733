package app.events.encoders2;

/** The value that {@link EventStatsCodec} encodes. */
public final class EventStatsMessage {
}
