package app.events.encoders2;

/** The value that {@link EventStatsWithKeyCodec} encodes. */
public final class KeyedEventStatsMessage {
}
