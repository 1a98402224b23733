package app.analytics.encoders;

/** A value named by ContentBuilder. */
public final class Content {
}
