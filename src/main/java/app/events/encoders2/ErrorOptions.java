package app.events.encoders2;

/** A value named by ErrorOptionsFields. */
public final class ErrorOptions {
}
