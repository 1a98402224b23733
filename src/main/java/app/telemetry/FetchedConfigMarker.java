package app.telemetry;

/** A value named by FetchedConfig. */
public final class FetchedConfigMarker {
}
