package app.telemetry;

/** A value named by DeviceProfile. */
public final class ProfileExtra {
}
