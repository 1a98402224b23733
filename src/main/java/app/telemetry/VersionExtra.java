package app.telemetry;

/** A value named by PackageVersion. */
public final class VersionExtra {
}
