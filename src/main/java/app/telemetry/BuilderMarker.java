package app.telemetry;

/** A value named by ModelDownloadConditions. */
public final class BuilderMarker {
}
