package app.analytics.encoders;

/** The value that {@link ModelInfoEncoder2} encodes. */
public final class ModelEvent {
}
