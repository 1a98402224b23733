package app.events.encoders2;

/** The value that {@link EventStatsV2Codec} encodes. */
public final class EventStatsMessageV2 {
}
