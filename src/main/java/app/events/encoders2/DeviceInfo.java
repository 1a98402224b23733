package app.events.encoders2;

/** A value named by DeviceInfoFields. */
public final class DeviceInfo {
}
