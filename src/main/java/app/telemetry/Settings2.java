package app.telemetry;

/** A value named by MetricsEventBuilder. */
public final class Settings2 {
}
