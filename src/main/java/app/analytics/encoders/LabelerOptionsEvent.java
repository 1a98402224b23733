package app.analytics.encoders;

/** The value that {@link LabelerOptionsEncoder} encodes. */
public final class LabelerOptionsEvent {
}
