package app.events.encoders;

/** The value that {@link ScoreEncoder} encodes. */
public final class ScoreEvent {
}
