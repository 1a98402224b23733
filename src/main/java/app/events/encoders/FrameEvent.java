package app.events.encoders;

/** The value that {@link FrameEventEncoder} encodes. */
public final class FrameEvent {
}
