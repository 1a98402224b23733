package app.analytics.encoders;

/** The value that {@link ScoreEncoder} encodes. */
public final class ScoreRecord {
}
