package app.telemetry;

/** The value that {@link DownloadDiagnosticsEncoder} encodes. */
public final class DownloadDiagnostics {
}
