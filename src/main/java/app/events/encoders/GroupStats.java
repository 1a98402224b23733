package app.events.encoders;

/** A value named by GroupStatsSchema. */
public final class GroupStats {
}
