package app.events.encoders;

/** A value named by DeviceErrorSchema. */
public final class DeviceErrorInfo {
}
