package app.events.encoders2;

/** The value that {@link ExecutionStatsCodec} encodes. */
public final class ExecutionStats {
}
