package app.telemetry;

/** The value that {@link DeviceInfoEncoder} encodes. */
public final class DeviceInfoRecord {
}
