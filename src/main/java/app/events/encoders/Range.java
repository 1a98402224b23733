package app.events.encoders;

/** A value named by Result2. */
public final class Range {
}
