package app.events.encoders2;

/** A value named by SingleEntryImmutableMap. */
public final class ValidationMarker {
}
