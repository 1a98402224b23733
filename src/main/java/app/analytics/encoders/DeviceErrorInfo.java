package app.analytics.encoders;

/** The value that {@link DeviceErrorEncoder} encodes. */
public final class DeviceErrorInfo {
}
