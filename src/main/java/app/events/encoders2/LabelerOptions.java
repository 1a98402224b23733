package app.events.encoders2;

/** The value that {@link LabelerOptionsEncoder} encodes. */
public final class LabelerOptions {
}
