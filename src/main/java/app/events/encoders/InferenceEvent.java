package app.events.encoders;

/** A value named by InferenceEventSchema. */
public final class InferenceEvent {
}
