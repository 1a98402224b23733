package app.events.encoders2;

/** A value named by InferenceEventFields. */
public final class InferenceEvent {
}
