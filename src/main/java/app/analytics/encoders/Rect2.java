package app.analytics.encoders;

/** A value named by ScoredBox. */
public final class Rect2 {
}
