package app.events.encoders2;

/** A value named by DetectorErrorCodeEncoder. */
public final class DetectorErrorCode {
}
