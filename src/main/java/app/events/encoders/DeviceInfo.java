package app.events.encoders;

/** A value named by DeviceInfoSchema. */
public final class DeviceInfo {
}
