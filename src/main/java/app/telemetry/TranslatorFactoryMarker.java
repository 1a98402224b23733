package app.telemetry;

/** A value named by TranslatorFactory. */
public final class TranslatorFactoryMarker {
}
