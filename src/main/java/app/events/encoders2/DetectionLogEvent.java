package app.events.encoders2;

/** A value named by DetectionLogEventEncoder. */
public final class DetectionLogEvent {
}
