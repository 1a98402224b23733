package app.events.encoders2;

/** The value that {@link AudioCaptureEncoder} encodes. */
public final class AudioCaptureEvent {
}
