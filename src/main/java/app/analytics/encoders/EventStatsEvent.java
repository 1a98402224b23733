package app.analytics.encoders;

/** The value that {@link EventStatsEncoder} encodes. */
public final class EventStatsEvent {
}
