package app.telemetry;

/** A value named by ValuePair. */
public final class DownloadConditions {
}
