package app.telemetry;

/** A value named by ConfigBuilder. */
public final class LocaleInfo {
}
