package app.events.encoders2;

/** The value that {@link EventStatsLegacyCodec} encodes. */
public final class LegacyEventStatsMessage {
}
