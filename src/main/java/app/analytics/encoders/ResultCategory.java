package app.analytics.encoders;

/** A value named by LogEvent. */
public final class ResultCategory {
}
