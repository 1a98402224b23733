package mlkit.logging;

/** The value that {@link LatencyEventEncoder} encodes. */
public final class LatencyEvent {
}
