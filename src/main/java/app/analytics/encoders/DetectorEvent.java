package app.analytics.encoders;

/** The value that {@link EventOptionsEncoder2} encodes. */
public final class DetectorEvent {
}
