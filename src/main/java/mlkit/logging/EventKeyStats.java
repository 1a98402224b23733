package mlkit.logging;

/** The value that {@link EventKeyStatsEncoder} encodes. */
public final class EventKeyStats {
}
