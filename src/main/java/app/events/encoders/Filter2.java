package app.events.encoders;

/** A value named by Query. */
public final class Filter2 {
}
