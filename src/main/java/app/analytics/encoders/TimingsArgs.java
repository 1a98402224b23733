package app.analytics.encoders;

/** A value named by Timings. */
public final class TimingsArgs {
}
