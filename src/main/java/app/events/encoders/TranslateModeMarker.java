package app.events.encoders;

/** A value named by TranslateModeBuilder. */
public final class TranslateModeMarker {
}
