package app.analytics.encoders;

/** The value that {@link EventCountEncoder} encodes. */
public final class EventCountEvent {
}
