package app.events.encoders;

/** A value named by TranslateOptions. */
public final class TranslateOptionsMarker {
}
