package app.events.encoders2;

/** A value named by DetectorOptionsErrorEncoder. */
public final class DetectorOptionsError {
}
