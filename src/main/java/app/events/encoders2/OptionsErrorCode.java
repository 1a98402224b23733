package app.events.encoders2;

/** A value named by OptionsErrorCodeFields. */
public final class OptionsErrorCode {
}
