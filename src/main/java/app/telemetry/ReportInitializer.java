package app.telemetry;

/** A value named by ReportBuilder. */
public final class ReportInitializer {
}
