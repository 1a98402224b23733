package app.events.encoders2;

/** The value that {@link EventCountStatsEncoder} encodes. */
public final class EventCountStats {
}
