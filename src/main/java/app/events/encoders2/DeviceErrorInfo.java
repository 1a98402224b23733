package app.events.encoders2;

/** A value named by DeviceErrorInfoEncoder. */
public final class DeviceErrorInfo {
}
