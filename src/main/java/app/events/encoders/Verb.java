package app.events.encoders;

/** A value named by Request2. */
public final class Verb {
}
